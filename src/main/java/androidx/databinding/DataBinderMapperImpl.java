/*
 * Registers the app package's binding mapper so the merged mapper can resolve the app's layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new my.com.selmezo.lifeatmaxis.DataBinderMapperImpl());
  }
}
