/*
 * Tests UrlUtils.getUrl and VerifyUtils.getVerifySign: getUrl appends form-encoded parameters in
 * map order after a question mark and adds nothing for an empty or null map, and the sign is a
 * 24-character slice of an MD5 hex digest.
 */
package com.brivino.sdk.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UrlAndSignTest {

    @Test
    public void getUrlAppendsEncodedParametersOnlyWhenThereAreSome() {
        // LinkedHashMap keeps insertion order, so the expected query has gameId before q.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("gameId", 1001);
        params.put("q", "a b&c");
        // The space becomes + and & becomes %26, so the value cannot split into a second
        // parameter.
        assertEquals("http://localhost/check?gameId=1001&q=a+b%26c", UrlUtils.getUrl("http://localhost/check", params));
        assertEquals("http://localhost/check", UrlUtils.getUrl("http://localhost/check", new LinkedHashMap<String, Object>()));
        assertEquals("http://localhost/check", UrlUtils.getUrl("http://localhost/check", null));
    }

    @Test
    public void verifySignIsTheMiddleOfTheMd5OfTheJoinedFields() {
        // md5("p1!secret!cas9!s2@1700000000"), computed with md5sum
        String md5 = "1ec8bca4b2a1531d97fcc3decca3a8c8";
        // substring(2, 26) drops the first two and the last six characters of the 32-character
        // digest.
        assertEquals(md5.substring(2, 26), VerifyUtils.getVerifySign("p1", "secret", "cas9", "s2", "1700000000"));
    }
}
