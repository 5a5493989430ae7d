package com.user.nppnehtaur.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns a picked or saved content address into a file path.
 */
class PathUtil {

    /**
     * A file address gives its path, a media one the file it stands for; any other content is
     * copied into the cache and that copy's path returned. Null when nothing can be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        // A file address already holds the path, so the resolver is not queried.
        if ("file".equals(uri.scheme, true)) return uri.path
        val resolver = context.contentResolver
        try {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                // An empty DATA value counts as none and falls through to copying.
                if (index >= 0 && it.moveToFirst() && !it.getString(index).isNullOrEmpty()) {
                    return it.getString(index)
                }
            }
        } catch (_: Exception) {
        }
        // The name falls back to the last path segment, then to "attachment".
        var name = uri.lastPathSegment ?: "attachment"
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && it.moveToFirst()) name = it.getString(index) ?: name
        }
        // Only the last part of the name is kept, so the copy lands directly in cacheDir. A second
        // file with the same name overwrites the first.
        val file = File(context.cacheDir, File(name).name)
        // Null when the resolver cannot open the content.
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
