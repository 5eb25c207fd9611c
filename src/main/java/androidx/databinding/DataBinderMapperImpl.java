package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: the app's own mapper and, through it, the
 * mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.galvovia.meituelectroniccertificatephoto.DataBinderMapperImpl());
  }
}
