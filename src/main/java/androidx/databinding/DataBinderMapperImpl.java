/*
 * Builds the merged data binding mapper in a fixed order. The base module's mapper is compiled in
 * and added as an instance; every other module is added by package name. Lookups therefore try the
 * app package first, then the base mapper, then the feature modules in the order listed.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app's own mapper and each feature
 * module's mapper. Each of them brings in its dependencies (the base module's mapper and the libraries').
 * The modules' mappers in the build are added as they are; the others are named by package, as feature modules are
 * (the runtime appends ".DataBinderMapperImpl"), and looked up
 * when a layout is not found (one not in the build is skipped).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("live.vopa");
        addMapper(new live.vopa.base.DataBinderMapperImpl());
        addMapper("live.vopa.dynamic");
        addMapper("live.vopa.game");
        addMapper("live.vopa.index");
        addMapper("live.vopa.login");
        addMapper("live.vopa.mall");
        addMapper("live.vopa.me");
        addMapper("live.vopa.news");
        addMapper("live.vopa.party");
        addMapper("live.vopa.room");
    }
}
