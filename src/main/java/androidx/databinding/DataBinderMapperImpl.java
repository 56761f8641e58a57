package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates by this name. It hands layouts on to the app's
 * own mapper, which brings in the library adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brisavel.remaxmobile.DataBinderMapperImpl());
  }
}
