package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data-binding compiler writes it for the app: it hands
 * on to the app's own mapper, which collects the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelderio.chat.DataBinderMapperImpl());
  }
}
