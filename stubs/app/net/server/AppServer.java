package app.net.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the app's server (no address of it is in the code): an in-process replacement that
 * keeps its accounts and sessions in memory. Sign-in hands out an authorization and a user, log-off
 * deletes the account and its sessions, contact returns the contact details. Answers are JSON, or an
 * error code and message. While {@link #online} is false every call fails as an unreachable server.
 */
public class AppServer {

    private static final AppServer instance = new AppServer();

    public static AppServer getInstance() {
        return instance;
    }

    /** One answer: json on success, else code and message. */
    public static class Answer {
        public final String json;
        public final String code;
        public final String message;

        Answer(String json, String code, String message) {
            this.json = json;
            this.code = code;
            this.message = message;
        }
    }

    public boolean online = true;
    public String contactInfo = "客服邮箱：service@example.com";

    private final Gson gson = new Gson();
    /** authorization -> user id */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** user id -> user */
    private final Map<Integer, JsonObject> users = new HashMap<>();
    /** WeChat code -> user id */
    private final Map<String, Integer> wxUsers = new HashMap<>();
    private int nextUserId = 1;

    public Answer handle(String path, String authorization, String body) {
        if (!online) {
            return new Answer(null, "-1", "网络连接失败");
        }
        switch (path) {
            case "login":
                return signIn(newUser("游客"));
            case "loginByWx": {
                JsonObject params = body == null ? null : gson.fromJson(body, JsonObject.class);
                String code = params == null || !params.has("code") ? null : params.get("code").getAsString();
                if (code == null || code.isEmpty()) {
                    return new Answer(null, "400", "缺少授权码");
                }
                Integer id = wxUsers.get(code);
                if (id == null) {
                    id = newUser("微信用户");
                    wxUsers.put(code, id);
                }
                return signIn(id);
            }
            case "logoff": {
                Integer id = authorization == null ? null : sessions.get(authorization);
                if (id == null) {
                    return new Answer(null, "401", "登录已失效，请重新登录");
                }
                users.remove(id);
                sessions.values().removeIf(id::equals);
                wxUsers.values().removeIf(id::equals);
                return new Answer("{}", null, null);
            }
            case "contact": {
                JsonObject contact = new JsonObject();
                contact.addProperty("contactInfo", contactInfo);
                return new Answer(contact.toString(), null, null);
            }
            default:
                return new Answer(null, "404", "未知接口：" + path);
        }
    }

    /** Whether the authorization belongs to a live session. */
    public boolean isSignedIn(String authorization) {
        return authorization != null && sessions.containsKey(authorization);
    }

    private int newUser(String nickname) {
        int id = nextUserId++;
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("nickname", nickname + id);
        users.put(id, user);
        return id;
    }

    private Answer signIn(int id) {
        String authorization = UUID.randomUUID().toString();
        sessions.put(authorization, id);
        JsonObject answer = new JsonObject();
        answer.addProperty("authorization", authorization);
        answer.add("user", users.get(id));
        return new Answer(answer.toString(), null, null);
    }
}
