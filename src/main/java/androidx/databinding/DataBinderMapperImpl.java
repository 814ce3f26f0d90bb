/*
 * Registers the app module's generated mapper when constructed, so the merged mapper can look up
 * that module's layouts.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper: this module's layouts and those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalsalor.yiyuan.DataBinderMapperImpl());
    }
}
