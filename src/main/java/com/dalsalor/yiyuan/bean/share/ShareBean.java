/*
 * Built only through Builder, whose setters write straight into one ShareBean and return the
 * builder for chaining, while build hands back that same instance.
 */
package com.dalsalor.yiyuan.bean.share;

/**
 * What is shared: the link, and the id and kind (fromType 1 = game) it belongs to.
 */
public class ShareBean {
    private String id;
    private int fromType;
    private String url;

    public String getUrl() {
        return url;
    }

    public static class Builder {
        /**
         * One instance per builder, so a setter called after build changes the bean already
         * returned; use a fresh Builder for each share.
         */
        private final ShareBean bean = new ShareBean();

        public Builder setId(String id) {
            bean.id = id;
            return this;
        }

        public Builder setFromType(int fromType) {
            bean.fromType = fromType;
            return this;
        }

        public Builder setUrl(String url) {
            bean.url = url;
            return this;
        }

        public ShareBean build() {
            return bean;
        }
    }
}
