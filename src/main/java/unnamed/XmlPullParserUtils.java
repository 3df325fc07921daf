package unnamed;

import androidx.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** A helper class for performing common operations with {@link XmlPullParser}. */
public final class XmlPullParserUtils {

  private XmlPullParserUtils() {}

  /**
   * Returns the value of the given attribute of the parser's current element, or null if the
   * attribute is not set.
   *
   * @param parser The parser.
   * @param attributeName The name of the attribute.
   * @return The attribute value, or null if the attribute is not set.
   */
  @Nullable
  public static String getAttributeValue(XmlPullParser parser, String attributeName) {
    // The first attribute whose full name matches wins, and the comparison is case-sensitive.
    // "ns:id" does not match "id". Outside a start tag, getAttributeCount() is -1, so null is
    // returned.
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      if (parser.getAttributeName(i).equals(attributeName)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  /**
   * Returns the value of the given attribute of the parser's current element, or null if the
   * attribute is not set, ignoring any prefix on the attribute name.
   *
   * @param parser The parser.
   * @param attributeNameWithoutPrefix The name of the attribute, not including the prefix.
   * @return The attribute value, or null if the attribute is not set.
   */
  @Nullable
  public static String getAttributeValueIgnoringPrefix(
      XmlPullParser parser, String attributeNameWithoutPrefix) {
    for (int i = 0; i < parser.getAttributeCount(); i++) {
      // The prefix is stripped from the attribute name, so both "ns:id" and "id" match "id". Any
      // prefix on the argument is kept and compared as written.
      if (stripPrefix(parser.getAttributeName(i)).equals(attributeNameWithoutPrefix)) {
        return parser.getAttributeValue(i);
      }
    }
    return null;
  }

  /** Returns whether the current event is an end tag. */
  public static boolean isEndTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.END_TAG;
  }

  /** Returns whether the current event is an end tag with the given name. */
  public static boolean isEndTagNamed(XmlPullParser parser, String name)
      throws XmlPullParserException {
    // Because of &&, getName() is only called once the event is known to be an end tag.
    return isEndTag(parser) && parser.getName().equals(name);
  }

  /** Returns whether the current event is a start tag. */
  public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
    return parser.getEventType() == XmlPullParser.START_TAG;
  }

  /** Returns whether the current event is a start tag with the given name. */
  public static boolean isStartTagNamed(XmlPullParser parser, String name)
      throws XmlPullParserException {
    return isStartTag(parser) && parser.getName().equals(name);
  }

  /**
   * Returns whether the current event is a start tag with the given name, ignoring any prefix on
   * the name.
   */
  public static boolean isStartTagNamedIgnoringPrefix(
      XmlPullParser parser, String nameWithoutPrefix) throws XmlPullParserException {
    // Only the parser's name is stripped: "x:item" matches "item", but not "x:item".
    return isStartTag(parser) && stripPrefix(parser.getName()).equals(nameWithoutPrefix);
  }

  /** Strips the namespace prefix from a tag name, if present. */
  public static String stripPrefix(String qualifiedName) {
    // Splits at the first colon only: "a:b:c" gives "b:c" and ":x" gives "x". A name without a
    // colon is returned unchanged.
    int indexOfPrefixDelimiter = qualifiedName.indexOf(':');
    return indexOfPrefixDelimiter == -1
        ? qualifiedName
        : qualifiedName.substring(indexOfPrefixDelimiter + 1);
  }
}
