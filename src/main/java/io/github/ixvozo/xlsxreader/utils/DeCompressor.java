package io.github.ixvozo.xlsxreader.utils;

import java.io.File;

/**
 * DeCompress zipped file
 */
public interface DeCompressor {

  /**
   * decompress file
   *
   * @param source zipped file
   * @return unzipped file
   */
  File decompressZip(File source);

}
