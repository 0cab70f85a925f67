package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app's own mapper and each feature
 * module's mapper. Each of them brings in its dependencies (the base module's mapper and the libraries').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new live.vopa.DataBinderMapperImpl());
        addMapper(new live.vopa.base.DataBinderMapperImpl());
        addMapper(new live.vopa.dynamic.DataBinderMapperImpl());
        addMapper(new live.vopa.game.DataBinderMapperImpl());
        addMapper(new live.vopa.index.DataBinderMapperImpl());
        addMapper(new live.vopa.login.DataBinderMapperImpl());
        addMapper(new live.vopa.mall.DataBinderMapperImpl());
        addMapper(new live.vopa.me.DataBinderMapperImpl());
        addMapper(new live.vopa.news.DataBinderMapperImpl());
        addMapper(new live.vopa.party.DataBinderMapperImpl());
        addMapper(new live.vopa.room.DataBinderMapperImpl());
    }
}
