/*
 * Sets up the application once per process. It publishes itself through App.instance, starts
 * LitePal, and then fills the zxmodel table from the bundled journey.txt asset on any launch where
 * that table is empty. The pictures folder it exposes is looked up again on every access.
 */
package com.zenreria.zdzq

import android.app.Application
import android.os.Environment
import com.zenreria.zdzq.entity.zxmodel
import org.litepal.LitePal
import java.io.File

class App : Application() {

    /** The app's own folder where the doodle screen saves its pictures. */
    val saveDirectory: File
        get() = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code running later in this process can reach the application
        // through App.instance.
        instance = this
        // LitePal has to be initialized before loadJourney reads or saves zxmodel rows.
        LitePal.initialize(this)
        loadJourney()
    }

    /**
     * Puts the campus journey's records into an empty zxmodel table. Each line of journey.txt is a
     * record (img, title and dec, separated by tabs); ids follow the line order from 1.
     */
    private fun loadJourney() {
        // A row with id 1 means an earlier launch already loaded the file, so the load runs only
        // against an empty table.
        if (LitePal.find(zxmodel::class.java, 1) != null) {
            return
        }
        assets.open("journey.txt").bufferedReader().forEachLine { line ->
            val (img, title, dec) = line.split("\t")
            val record = zxmodel(img, title)
            record.dec = dec
            record.save()
        }
    }

    companion object {
        lateinit var instance: App
    }
}
