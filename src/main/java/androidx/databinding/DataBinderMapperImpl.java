/*
 * The app's mapper is added in the constructor, before any look-up can reach the merged mapper.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil creates: it hands every look-up to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obtanix.millionkeyfastedition.DataBinderMapperImpl());
  }
}
