/*
 * Merges the home, user and play-video modules' binding mappers so that one mapper resolves
 * layouts from all three.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
    addMapper(new com.galtalio.module_play_video.DataBinderMapperImpl());
  }
}
