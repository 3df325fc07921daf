/*
 * Runs the RemoveStickerMutation class through Apollo's own request composition and response
 * parsing. The request body must carry the operation name and the bundle id as a variable. A fixed
 * response must then parse back into data with the same bundle id.
 */
package com.pelderio.chat.apollo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;
import com.pelderio.chat.RemoveStickerMutation;

import okio.ByteString;

import org.junit.Test;

public class StickerMutationParseTest {
  @Test
  public void removeStickerRequestAndResponseGoThroughApolloParser() throws Exception {
    RemoveStickerMutation mutation = RemoveStickerMutation.builder().bundle_id("42").build();

    String body = mutation.composeRequestBody().utf8();
    assertTrue(body, body.contains("\"variables\":{\"bundle_id\":\"42\"}"));
    assertTrue(body, body.contains("\"operationName\":\"RemoveSticker\""));

    Response<RemoveStickerMutation.Data> response = mutation.parse(ByteString.encodeUtf8(
        "{\"data\":{\"removeSticker\":{\"__typename\":\"Sticker\",\"bundle_id\":\"42\"}}}"));
    assertEquals("42", response.getData().removeSticker().bundle_id());
  }
}
