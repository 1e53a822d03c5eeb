// Stand-in for the app-level glue that the data-binding compiler writes: it reaches the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_trip_1.DataBinderMapperImpl());
    }
}
