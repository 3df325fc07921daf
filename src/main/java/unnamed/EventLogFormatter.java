/*
 * Turns an EventItem into a LogRecord whose data is one flat comma-separated line. format walks a
 * fixed sequence of columns and fills them from the item, SessionInfo, the attached LogContext,
 * build and location info, with literal markers in the rest. appendField and appendMap add each
 * column with a leading comma and replace characters that would break the layout. sanitize
 * replaces line breaks inside map values. attach must be called before format, because format and
 * screenSize read the context field.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.pelderio.common.utils.DeviceUtils;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;

public class EventLogFormatter extends LogFormatter<EventItem> {

  /**
   * Set by attach and null until then, so format and screenSize throw a NullPointerException if
   * called first.
   */
  public LogContext context;

  public EventLogFormatter(LogConfig config) {
    super(config);
  }

  @Override
  public void attach(LogContext context) {
    this.context = context;
  }

  /**
   * Appends the map as one column of key=value pairs joined by '^', in the map's iteration order;
   * e.g. {a=1, b=x,y} gives ",a=1^b=x y". A null or empty map still adds the comma, giving an
   * empty column, and a null builder returns null without appending.
   */
  public final StringBuilder appendMap(StringBuilder builder, Map<String, String> map) {
    if (builder == null) {
      return null;
    }

    builder.append(',');
    if (map == null || map.size() == 0) {
      return builder;
    }
    boolean start = true;
    for (Map.Entry<String, String> en : map.entrySet()) {
      String k = en.getKey();
      String v = en.getValue();
      // A null value is written as empty, so the key still appears as "k=".
      if (v == null) {
        v = "";
      }
      // Entries with a null key are dropped entirely, and start stays true so no stray '^' leads
      // the column.
      if (k != null) {
        v = sanitize(v);
        if (start) {
          start = false;
        } else {
          builder.append('^');
        }
        // Keys lose ',', '^' and '=' because each is a column, pair or key/value separator in this
        // layout; values lose only ',' and '^'.
        builder.append(k.replace(',', ' ').replace('^', ' ').replace('=', ' '));
        builder.append('=');
        builder.append(v.replace(',', ' ').replace('^', ' '));
      }
    }
    return builder;
  }

  /**
   * Adds one column: a comma first, then the field with commas turned into spaces. A null field
   * leaves the column empty; e.g. null gives "," and "a,b" gives ",a b".
   */
  public final StringBuilder appendField(StringBuilder builder, String field) {
    if (builder == null) {
      return null;
    }

    builder.append(',');
    if (field != null) {
      builder.append(field.replace(',', ' '));
    }
    return builder;
  }

  /**
   * Replaces each line break with "###" so a record stays on one line. "\r\n" is replaced first so
   * it becomes one marker: "a\r\nb" gives "a###b", whereas replacing "\n" first would leave
   * "\r###" and end as "a######b". Null or empty input is returned unchanged.
   */
  public String sanitize(String msg) {
    if (!TextUtils.isEmpty(msg)) {
      msg = msg
              .replace("\r\n", "###")
              .replace("\n", "###")
              .replace("\r", "###");
    }
    return msg;
  }


  // Builds one comma-separated record; "-" marks an empty column.
  @Override
  public LogRecord format(EventItem item) {
    StringBuilder builder = new StringBuilder();

    // Record prefix; every later column is added with its own leading comma.
    builder.append("D-VM");
    appendField(builder, currentTimestamp());
    appendField(builder, SessionInfo.getInstance().getDeviceId());
    appendField(builder, context.getAccount().getId());
    appendField(builder, "2");
    appendField(builder, SessionInfo.getInstance().getPageName());
    appendField(builder, "-");
    appendField(builder, SessionInfo.getInstance().getReferrer());
    appendField(builder, "event");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, item.getName());
    appendField(builder, "2");
    appendField(builder, SessionInfo.getInstance().getVersion());
    appendField(builder, "c");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "-");

    // The item's custom fields occupy a single column here, between fixed columns.
    appendMap(builder, item.getFields());

    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, SessionInfo.getInstance().getPageName());
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "-");
    appendField(builder, "1000");
    appendField(builder, Build.MODEL);
    appendField(builder, Build.VERSION.RELEASE);
    appendField(builder, DeviceUtils.getInfo(context.getContext()));
    appendField(builder, context.getAccount().getId());
    appendField(builder, "-");
    appendField(builder, context.getExtra());
    appendField(builder, "-");

    // String.valueOf never returns null, so these three columns are never left empty.
    appendField(builder, String.valueOf(LocationUtils.getLongitude()));
    appendField(builder, String.valueOf(LocationUtils.getLatitude()));
    appendField(builder, String.valueOf(LocationUtils.getStatus(context.getContext())));

    // Common fields use the same key=value^ layout as the item's fields.
    appendMap(builder, getCommonFields());
    appendField(builder, "-");
    appendField(builder, screenSize());
    appendField(builder, "-");
    appendField(builder, "-");
    // "$$" closes the record, with no comma before it.
    builder.append("$$");

    String dataString = builder.toString();
    LogRecord data = new LogRecord();
    data.setData(dataString);
    // The category is copied from the item unchanged; only the data string is built here.
    data.setCategory(item.getCategory());
    return data;
  }


  /**
   * Formats the current default-zone time as yyyy-MM-dd HH:mm:ss.SSS with zero padding. For
   * example, month 3, day 3, 2:05:09 and 7 ms give "03-03 02:05:09.007" after the year.
   */
  public static String currentTimestamp() {
    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
    calendar.setTimeInMillis(System.currentTimeMillis());

    StringBuilder sb = new StringBuilder();

    int year = calendar.get(Calendar.YEAR);
    // Calendar.MONTH counts from 0, so 1 is added; January becomes 1 and is then padded to "01".
    int month = calendar.get(Calendar.MONTH) + 1;
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    int second = calendar.get(Calendar.SECOND);
    int millisecond = calendar.get(Calendar.MILLISECOND);
    sb.append(year);
    sb.append('-');
    if (month < 10) {
      sb.append('0');
    }
    sb.append(month);
    sb.append('-');
    if (day < 10) {
      sb.append('0');
    }
    sb.append(day);
    sb.append(' ');
    if (hour < 10) {
      sb.append('0');
    }
    sb.append(hour);
    sb.append(':');
    if (minute < 10) {
      sb.append('0');
    }
    sb.append(minute);
    sb.append(':');
    if (second < 10) {
      sb.append('0');
    }
    sb.append(second);
    sb.append('.');
    // Milliseconds are padded to three digits: 7 passes both checks and becomes "007", while 45
    // passes only the first and becomes "045".
    if (millisecond < 100) {
      sb.append('0');
    }
    if (millisecond < 10) {
      sb.append('0');
    }
    sb.append(millisecond);

    return sb.toString();
  }

  /**
   * Joins the attached context's display width and height in pixels with '*', e.g. "1080*1920".
   */
  public String screenSize() {
    DisplayMetrics dm = context.getContext().getResources().getDisplayMetrics();
    int screenWidth = dm.widthPixels;
    int screenHeight = dm.heightPixels;
    return screenWidth+ "*" + screenHeight;
  }
}
