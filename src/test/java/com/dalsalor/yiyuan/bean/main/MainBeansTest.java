/*
 * Checks that Gson maps JSON onto the main-screen beans and that SingleSpreadGameBean.showTip
 * follows hasActivity. Each test parses a literal JSON string with the shared Gson instance and
 * reads the values back through the getters, so a renamed field or serialized name shows up as a
 * failed assertion.
 */
package com.dalsalor.yiyuan.bean.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class MainBeansTest {
    /**
     * One Gson instance with default settings, shared by all tests, with no custom type adapters.
     */
    private final Gson gson = new Gson();

    @Test
    public void redPointBeanCarriesResultFieldsAndPoints() {
        RedPointBean bean = gson.fromJson("{\"code\":0,\"message\":\"ok\",\"dataList\":[{\"pointMsg\":\"新\",\"pointType\":2,\"pointNum\":3}]}", RedPointBean.class);
        assertEquals(0, bean.getCode());
        assertEquals("ok", bean.getMessage());
        assertEquals(2, bean.getDataList().get(0).getPointType());
        assertEquals(3, bean.getDataList().get(0).getPointNum());
    }

    @Test
    public void spreadGameShowsTipOnlyWithActivity() {
        SingleSpreadGameBean bean = gson.fromJson("{\"gameId\":7,\"hasActivity\":1,\"activityUrl\":\"http://a\",\"gameTagList\":[{\"tagName\":\"卡牌\"}]}", SingleSpreadGameBean.class);
        assertTrue(bean.showTip());
        assertEquals(7, bean.getGameId());
        assertEquals("卡牌", bean.getGameTagList().get(0).getTagName());
        // A hasActivity of 2 and a bean with no hasActivity at all both give false, so of the
        // values tried only 1 turns the tip on.
        assertFalse(gson.fromJson("{\"hasActivity\":2}", SingleSpreadGameBean.class).showTip());
        assertFalse(new SingleSpreadGameBean().showTip());
    }

    @Test
    public void webToNativeBeanParses() {
        // This key is spelled "Image" with a capital I, unlike the others, and getImage still
        // returns its value.
        WebToNativeBean bean = gson.fromJson("{\"text\":\"分享\",\"Image\":\"http://i\"}", WebToNativeBean.class);
        assertEquals("分享", bean.getText());
        assertEquals("http://i", bean.getImage());
    }
}
