// Stand-in for the root mapper the data-binding compiler generates per app (androidx.databinding.DataBinderMapperImpl):
// merges the app's own mapper and the mappers it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.game.kickfish.DataBinderMapperImpl());
    }
}
