package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lib.popup.DataBinderMapperImpl());
    addMapper(new lib.rv.DataBinderMapperImpl());
  }
}
