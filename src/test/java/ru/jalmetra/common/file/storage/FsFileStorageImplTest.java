/*
 * Checks a round trip in a temporary folder: Latin-1 text saved through the transcoding upload
 * method is read back as UTF-8, a removed id can no longer be opened, and empty content is refused
 * on save.
 */
package ru.jalmetra.common.file.storage;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ru.jalmetra.common.file.storage.api.exception.EmptyFileException;
import ru.jalmetra.common.file.storage.api.exception.NotFoundException;

public class FsFileStorageImplTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesReadsAndRemovesContent() throws Exception {
        FsFileStorage storage = new FsFileStorageImpl(folder.getRoot().toPath());
        byte[] latin1 = "café".getBytes(StandardCharsets.ISO_8859_1);
        String contentId = storage.saveUploadedFileContent(new ByteArrayInputStream(latin1), "menu.txt", StandardCharsets.ISO_8859_1, UUID.randomUUID());
        // The stored bytes are the UTF-8 form, which is one byte longer than the Latin-1 input
        // because of "é".
        Assert.assertArrayEquals("café".getBytes(StandardCharsets.UTF_8), storage.getContent(contentId).readAllBytes());
        storage.removeContent(contentId);
        Assert.assertThrows(NotFoundException.class, () -> storage.getContent(contentId));
        Assert.assertThrows(EmptyFileException.class, () -> storage.saveContent(new ByteArrayInputStream(new byte[0]), "txt"));
    }
}
