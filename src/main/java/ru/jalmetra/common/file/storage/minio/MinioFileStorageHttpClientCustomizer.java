/*
 * Functional hook that takes an OkHttpClient builder and returns the builder to use.
 */
package ru.jalmetra.common.file.storage.minio;

import okhttp3.OkHttpClient;

@FunctionalInterface
public interface MinioFileStorageHttpClientCustomizer {

    OkHttpClient.Builder customize(OkHttpClient.Builder httpClient);
}
