/*
 * A public-field record: a long id, two strings and a long dateTime.
 */
package app.clean;

public class RedPacket {
    public long id;
    public String fromPlatform;
    public String fromUser;
    public long dateTime;
}
