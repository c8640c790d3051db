package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates by this name. It adds the app's own mapper;
 * addMapper also adds that mapper's collectDependencies(), which brings in the base adapters'
 * mapper from databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.iu.auzef.DataBinderMapperImpl());
  }
}
