/*
 * Shows a game's intro and its latest reviews in two text views. The data and the view can arrive
 * in any order. setGameInfo and setCommentData store their argument and call show, which does
 * nothing without a view. onViewCreated calls show once the view exists. Each part is drawn only
 * when its data is present, so one can appear before the other.
 */
package com.dalsalor.yiyuan.main.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.youxiaofugdt.R;

/**
 * 详情页：游戏简介和最新的几条评价
 */
public class GameInfoFragment extends Fragment {
    private GameInfoResult.DataBean gameInfo;
    private GameCommentBean commentData;

    public static GameInfoFragment newInstance(int gameId) {
        GameInfoFragment fragment = new GameInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("gameId", gameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        show();
    }

    public void setGameInfo(GameInfoResult.DataBean gameInfo) {
        this.gameInfo = gameInfo;
        show();
    }

    public void setCommentData(GameCommentBean commentData, int gameId, String gameName) {
        this.commentData = commentData;
        show();
    }

    private void show() {
        View view = getView();
        if (view == null) {
            // There is no view before onCreateView or after onDestroyView; onViewCreated draws the
            // stored data later.
            return;
        }
        if (gameInfo != null) {
            ((TextView) view.findViewById(R.id.info_text)).setText(gameInfo.getRemark());
        }
        // Any level of the response can be null; a missing level leaves the previous comment text
        // in place.
        if (commentData != null && commentData.getData() != null && commentData.getData().getDataPage() != null
                && commentData.getData().getDataPage().getResult() != null) {
            StringBuilder comments = new StringBuilder();
            for (GameCommentBean.Comment comment : commentData.getData().getDataPage().getResult()) {
                // Builds one line per comment, such as Nick：Great game, each ending in a newline;
                // trim then removes the last newline.
                comments.append(comment.getNickname()).append("：").append(comment.getContent()).append('\n');
            }
            ((TextView) view.findViewById(R.id.comment_text)).setText(comments.toString().trim());
        }
    }
}
