package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app's own mapper and each feature
 * module's mapper. Each of them brings in its dependencies (the base module's mapper and the libraries').
 * The modules' mappers in the build are added as they are; the others are named, as feature modules are, and looked up
 * when a layout is not found (one not in the build is skipped).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("live.vopa.DataBinderMapperImpl");
        addMapper(new live.vopa.base.DataBinderMapperImpl());
        addMapper("live.vopa.dynamic.DataBinderMapperImpl");
        addMapper("live.vopa.game.DataBinderMapperImpl");
        addMapper("live.vopa.index.DataBinderMapperImpl");
        addMapper("live.vopa.login.DataBinderMapperImpl");
        addMapper("live.vopa.mall.DataBinderMapperImpl");
        addMapper("live.vopa.me.DataBinderMapperImpl");
        addMapper(new live.vopa.news.DataBinderMapperImpl());
        addMapper("live.vopa.party.DataBinderMapperImpl");
        addMapper("live.vopa.room.DataBinderMapperImpl");
    }
}
