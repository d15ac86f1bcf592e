/*
 * Lookups reach the app's own bindings only because the constructor registers the app mapper;
 * without that call, no layout would be found.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name; the data-binding compiler
 * writes it for each app. It hands lookups on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welveno.videogallery.DataBinderMapperImpl());
    }
}
