/*
 * Routes an in-app link by its numeric type to a topic page, a game's detail page or the in-app
 * browser. Nothing opens for an empty link or for a link that matches no route.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;

/**
 * 应用内链接跳转：按链接类型打开对应页面（与闪屏广告的类型一致）。
 */
public class LinkRouter {
    public static final int TYPE_TOPIC = 1;//专题，url 为专题 id
    public static final int TYPE_GAME = 2;//游戏详情，url 为游戏 id
    public static final int TYPE_WEB = 3;//网页

    /**
     * @param extra 游戏详情打开后的次级页面（GameInfoActivity 的 sub_jump：12 福利、14 礼包、15 开服表、16 代金券），-1 为无
     */
    public static void jump(Context context, int linkType, String url, int extra) {
        // A null or empty link opens nothing, whatever the type.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        switch (linkType) {
            case TYPE_TOPIC:
                GameTopicActivity.Companion.jump(context, url);
                break;
            case TYPE_GAME:
                int gameId;
                try {
                    // The game id is the trimmed link, so " 123 " opens game 123, and a link that
                    // is not an integer opens nothing.
                    gameId = Integer.parseInt(url.trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // Only a positive extra opens a sub-page, so -1 and 0 both open the plain detail
                // page.
                if (extra > 0) {
                    GameInfoActivity.jump_push(context, gameId, extra);
                } else {
                    GameInfoActivity.jump(context, gameId);
                }
                break;
            default:
                // 网页；其他类型（如详情页推荐标签）带的 http 链接也按网页打开
                if (linkType == TYPE_WEB || url.startsWith("http")) {
                    WebActivity.jump(context, url);
                }
                break;
        }
    }

    /**
     * 浮球/弹窗的跳转：链接在应用内网页打开。
     */
    public static void jump(Context context, String url, PopBean bean) {
        if (!TextUtils.isEmpty(url)) {
            WebActivity.jump(context, url);
        }
    }
}
