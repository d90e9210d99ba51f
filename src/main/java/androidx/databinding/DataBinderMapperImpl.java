package androidx.databinding;

/**
 * Written by the data binding compiler in a Gradle build: DataBindingUtil looks up the app's
 * mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout binding of this app resolves through the mapper added here.
    addMapper(new com.lorvovo.pengwan.DataBinderMapperImpl());
  }
}
