/*
 * Extracts each file entry of a zip archive into a folder beside the archive, writing its bytes to
 * the same relative path. ZipIO pairs an entry with its target file as entries move through a lazy
 * sequence: build the target, drop targets outside the root, create parent folders, skip directory
 * entries, then copy.
 */
package com.iu.auzef.ui.utils

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

data class ZipIO (val entry : ZipEntry, val output : File)

fun File.unzip(unzipLocationRoot : File? = null, lessonname: String){

    val rootFolder = if (nameWithoutExtension == "assets"){
        // For example, ".../x/assets.zip" with lessonname "math.v2" extracts into ".../x/math".
        unzipLocationRoot ?: File(parentFile.absolutePath + File.separator + lessonname.split(".")[0])
    }
    else {
        // For example, ".../x/week1.zip" extracts into ".../x/week1/CM".
        unzipLocationRoot ?: File(parentFile.absolutePath + File.separator + nameWithoutExtension + File.separator + "CM" )
    }

    if(!rootFolder.exists()){
        rootFolder.mkdirs()
    }
    ZipFile(this).use { zip ->
        zip
            .entries()
            .asSequence()
            .map {
                val outputFile = File(rootFolder.absolutePath + File.separator + it.name)
                ZipIO(it, outputFile)
            }
            // skip entries that would be written outside the target folder
            .filter { it.output.canonicalPath.startsWith(rootFolder.canonicalPath + File.separator) }
            .map {
                // Parents are created before directory entries are filtered out, so empty
                // directories in the archive still appear on disk.
                it.output.parentFile?.run {
                    if(!exists()) mkdirs()
                }
                it
            }
            .filter { !it.entry.isDirectory }
            .forEach { zipIO ->
                zip.getInputStream(zipIO.entry).use { input ->
                    zipIO.output.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
    }
}
