package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, in the form the data binding compiler
 * generates it: the app module's mapper, which brings in the module mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lr.llszrpatient.DataBinderMapperImpl());
  }
}
