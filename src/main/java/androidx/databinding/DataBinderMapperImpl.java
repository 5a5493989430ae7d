package androidx.databinding;

/** Merges the data-binding mappers of the app; DataBindingUtil creates one and asks it for every binding. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's own mapper is the only one merged here, so only its layouts can bind.
    addMapper(new com.user.nppnehtaur.DataBinderMapperImpl());
  }
}
