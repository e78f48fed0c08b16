/*
 * Hands out one shared CommonDeCompressor through the DeCompressor interface; the private
 * constructor blocks instantiation.
 */
package io.github.ixvozo.xlsxreader.utils;

/**
 * Factory
 */
public class DeCompressorFactory {

    /**
     * Built once at class load, so every getInstance call returns this same object.
     */
    private static final CommonDeCompressor deCompressor = new CommonDeCompressor();

    public static DeCompressor getInstance() {
        return deCompressor;
    }

    private DeCompressorFactory() {
    }

}
