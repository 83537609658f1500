package com.lorvelio.money.maker.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

/** Draws [layers] (a screen, then the sheets over it) into target/screens/[name].png and returns the file. */
fun savePicture(name: String, vararg layers: View): File {
    val base = layers.first()
    val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    Canvas(bitmap).also { canvas -> layers.forEach { it.draw(canvas) } }
    return File("target/screens/$name.png").apply { parentFile!!.mkdirs() }.also { png ->
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
