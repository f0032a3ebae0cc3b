/*
 * Merged binding mapper that starts with the single mapper from cn.xw.starstudy.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.xw.starstudy.DataBinderMapperImpl());
  }
}
