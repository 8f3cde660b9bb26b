package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name (normally generated): it holds the
 * app's mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.braberen.yzw.DataBinderMapperImpl());
    }
}
