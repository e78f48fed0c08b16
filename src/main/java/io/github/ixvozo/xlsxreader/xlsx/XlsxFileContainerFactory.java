/*
 * Builds an XlsxFileContainer by unzipping the source file with the shared decompressor, then
 * wrapping the unzipped result.
 */
package io.github.ixvozo.xlsxreader.xlsx;

import io.github.ixvozo.xlsxreader.utils.DeCompressorFactory;

import java.io.File;

/**
 * XLSX decompress file factory
 */
public class XlsxFileContainerFactory {

  public static XlsxFileContainer createDeCompressedXlsxFile(File sourceFile) {
    // An xlsx file is a zip archive, so it is unpacked before any sheet lookup.
    File deCompressed = DeCompressorFactory.getInstance().decompressZip(sourceFile);
    return new DecompressedXlsxFile(deCompressed);
  }

  private XlsxFileContainerFactory() {
  }

}
