/*
 * Checks that a RoomMemberStatesEditor holds changes back until commit. Before commit, the member
 * keeps its old name and audio state and no property-change event fires. After commit, both values
 * apply and exactly one event of each change type is reported, and the audio event carries the
 * operator recorded through the editor.
 */
package com.netease.yunxin.kit.roomkit.impl.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netease.yunxin.kit.roomkit.api.NEClientType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomMemberStatesEditorTest {

  @Test
  public void editsReachTheMemberOnlyOnCommitAndReportEachChangeWithItsOperator() {
    // The member starts with audio off, and the event list collects every change notification sent
    // to its listener.
    RoomMemberImpl member = new RoomMemberImpl("u1", null, "Ann", null, new RoomRole("member", Integer.MAX_VALUE, false, null),
        false, false, false, false, false, false, null, NEClientType.UNKNOWN, null, null);
    List<MemberPropertyChangeEvent> events = new ArrayList<>();
    member.addPropertyChangeListener(events::add);

    RoomMemberStatesEditor editor = member.editor();
    editor.setName("Bea");
    // The operator is recorded on the editor, not on the member, so it too reaches listeners only
    // with the commit.
    editor.getAudioStateOperatorRecord().set(true, "host");
    editor.setAudioOn(true);

    assertEquals("Ann", member.getName());
    assertFalse(member.isAudioOn());
    assertTrue(events.isEmpty());

    // Commit applies every staged edit at once, and only here do listeners hear of them.
    editor.commit();

    assertEquals("Bea", member.getName());
    assertTrue(member.isAudioOn());
    UserNameChange nameChange = single(events, UserNameChange.class);
    assertEquals("Bea", nameChange.getNewValue());
    AudioStateChange audioChange = single(events, AudioStateChange.class);
    assertTrue(audioChange.getNewValue());
    assertEquals("host", audioChange.getOperator());
  }

  /**
   * Fails unless exactly one event of the given type was reported, so a duplicate or a missing
   * notification is caught; the match is returned already cast for further checks.
   */
  private static <T> T single(List<MemberPropertyChangeEvent> events, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (MemberPropertyChangeEvent event : events) {
      if (type.isInstance(event)) found.add(type.cast(event));
    }
    assertEquals(1, found.size());
    return found.get(0);
  }
}
