// Part of the stand-in for the app's REST backend (see BackendServer): the endpoints of one area of the app.
package backend;

/** The endpoints of one area of the app, in a file of its own; BackendServer asks each area in turn. */
interface Area {

    /** The reply to a request this area serves, or null when the request is not one of its endpoints. */
    BackendServer.Reply route(BackendServer.Request request);

    /** Adds what this area keeps about a post (its images, reactions, counts) to the post as the viewer sees it. */
    default void describe(BackendServer.Post post, BackendServer.User viewer, java.util.Map<String, Object> json) {
    }

    /** Adds what this area keeps about a user (their level's news) to the user as the app reads them. */
    default void describe(BackendServer.User user, java.util.Map<String, Object> json) {
    }
}
