package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app's own mapper and each feature
 * module's mapper. Each of them brings in its dependencies (the base module's mapper and the libraries').
 * The modules' mappers are named, as feature modules are: one not in the build is skipped when a layout is looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("live.vopa.DataBinderMapperImpl");
        addMapper("live.vopa.base.DataBinderMapperImpl");
        addMapper("live.vopa.dynamic.DataBinderMapperImpl");
        addMapper("live.vopa.game.DataBinderMapperImpl");
        addMapper("live.vopa.index.DataBinderMapperImpl");
        addMapper("live.vopa.login.DataBinderMapperImpl");
        addMapper("live.vopa.mall.DataBinderMapperImpl");
        addMapper("live.vopa.me.DataBinderMapperImpl");
        addMapper("live.vopa.news.DataBinderMapperImpl");
        addMapper("live.vopa.party.DataBinderMapperImpl");
        addMapper("live.vopa.room.DataBinderMapperImpl");
    }
}
