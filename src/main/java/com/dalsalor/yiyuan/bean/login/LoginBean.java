package com.dalsalor.yiyuan.bean.login;

import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.userinfo.UserData;

/**
 * A login's answer: code 0 carries the logged-in user.
 */
public class LoginBean extends BaseDataModel<UserData> {
}
