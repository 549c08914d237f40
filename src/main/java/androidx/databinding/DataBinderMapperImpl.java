package androidx.databinding;

/**
 * DataBindingUtil does {@code new androidx.databinding.DataBinderMapperImpl()}; the data binding
 * compiler generates it in the app. Without the compiler the app provides it: a merged mapper
 * holding the app's mapper (which brings in the databinding-adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velveria.shop.DataBinderMapperImpl());
    }
}
