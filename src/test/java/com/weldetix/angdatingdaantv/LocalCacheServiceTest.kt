/*
 * Checks that a response stored in the local cache, backed here by the local repository on
 * Robolectric's application, reads back under its key with the same items, and that a key never
 * stored reads back as null rather than as an empty response.
 */
package com.weldetix.angdatingdaantv

import com.weldetix.angdatingdaantv.models.ContentDetails
import com.weldetix.angdatingdaantv.models.Image
import com.weldetix.angdatingdaantv.models.PlaylistItem
import com.weldetix.angdatingdaantv.models.Snippet
import com.weldetix.angdatingdaantv.models.Thumbnails
import com.weldetix.angdatingdaantv.models.YoutubeReponse
import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl
import com.weldetix.angdatingdaantv.services.LocalCacheServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalCacheServiceTest {
    @Test
    fun aCachedResponseReadsBackAsItsItems() {
        val cache = LocalCacheServiceImpl(LocalRepositoryImpl(RuntimeEnvironment.getApplication()))
        val image = Image("android.resource://add", 120, 90)
        val snippet = Snippet("2019-01-01", "Bible Exposition", "", Thumbnails(image, null, null, null, null), "UC1", "ADD", null, null)
        cache.set("playlists", YoutubeReponse("youtube#playlistListResponse", "e1", "", listOf(PlaylistItem("youtube#playlist", "e2", "PL1", snippet, ContentDetails(3)))))

        // single() fails unless exactly one item comes back, so a dropped or doubled item fails
        // the test too.
        assertEquals("Bible Exposition", cache.get("playlists", PlaylistItem::class.java)!!.items.single().snippet.title)
        assertNull(cache.get("videos", PlaylistItem::class.java))
    }
}
