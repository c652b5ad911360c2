package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in backend: accounts. Login, logout, registration with an SMS code, password reset with
 * an SMS code, the version check and the update's file.
 * <p>
 * Passwords are stored in the form the app sends (StringUtils.encryptionPwd of what the user
 * types); Store turns the plain passwords of the data file into that form when it seeds.
 */
public class AccountApi implements Api {

    @Override
    public void register(StubServer server) {
        server.on("dotnet/AppLoginApi", this::login);
        // Leaving ends the session when the token names one; either way the user is logged out.
        server.on("dotnet/AppLogoutApi", req -> {
            req.store.closeSession(req.token);
            return Reply.status(1, "退出成功");
        });
        server.on("dotnet/RegisterGetVtCodeApi", req -> req.store.find("users", "userPhone", req.str("phone")) != null
                ? Reply.status(0, "该手机号已注册") : code(req));
        server.on("dotnet/RegisterApi", this::signin);
        server.on("dotnet/InsertHighLevGetVtCodeApi", req -> req.store.find("users", "userPhone", req.str("phone")) == null
                ? Reply.status(0, "该手机号未注册") : code(req));
        server.on("dotnet/UpdatePwdApi", this::resetPassword);
        server.on("dotnet/RenewApk", this::version);
        server.on(server.store().setting("version").getString("apk"), this::apk);
    }

    private Object login(Req req) {
        JSONObject user = req.store.find("users", "userPhone", req.str("userPhone"));
        if (user == null || !user.getString("password").equals(req.str("userPwd").trim())) {
            return Reply.status(0, "账号或密码错误");
        }
        JSONObject row = (JSONObject) user.clone();
        row.remove("password");
        row.put("Token", Reply.of("access_token", req.store.openSession(user.getIntValue("userId")),
                "secret_key", "stand-in", "expires_in", 7200));
        return Reply.of("status", 1, "message", "登录成功", "row", row);
    }

    /** Sends a code to the phone; the app compares what the user types with the code in the reply. */
    private Object code(Req req) {
        JSONObject user = req.store.find("users", "userPhone", req.str("phone"));
        return Reply.of("status", 1, "message", "验证码已发送", "code", req.store.sendCode(req.str("phone")),
                "userId", user == null ? "" : user.getString("userId"));
    }

    private Object signin(Req req) {
        String phone = req.str("phone");
        if (req.store.find("users", "userPhone", phone) != null) {
            return Reply.status(0, "该手机号已注册");
        }
        if (req.store.takeCode(phone) == null || req.str("pwd").isEmpty()) {
            return Reply.status(0, "请先获取验证码");
        }
        JSONObject user = req.store.insert("users", "userId", Reply.of("userPId", 0, "userName", phone, "userPhone", phone,
                "password", req.str("pwd").trim(), "userLogo", "", "userProvince", "", "userCity", "", "userArea", "",
                "userEamil", "", "qrCodeName", "", "isCustomer", 0, "customerId", "", "groupType", 0,
                "customerLevel", 0, "onlyRead", 0,
                "userCreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        user.put("qrCodeName", "../QRCode/u" + user.getString("userId") + ".png");
        return Reply.status(1, "注册成功");
    }

    private Object resetPassword(Req req) {
        JSONObject user = req.store.find("users", "userPhone", req.str("username"));
        if (user == null) {
            return Reply.status(0, "该手机号未注册");
        }
        if (req.store.takeCode(req.str("username")) == null || req.str("pwd").isEmpty()) {
            return Reply.status(0, "请先获取验证码");
        }
        user.put("password", req.str("pwd").trim());
        return Reply.status(1, "修改成功");
    }

    /** Offers the data file's version when it is newer than the app's: row is the apk's address. */
    private Object version(Req req) {
        JSONObject latest = req.store.setting("version");
        if (compare(latest.getString("name"), req.str("versionName")) <= 0) {
            return Reply.status(0, "已是最新版本");
        }
        return Reply.of("status", 1, "message", "有新版本", "row", req.base + latest.getString("apk"),
                "content", latest.getString("content"));
    }

    /**
     * The update's file: a stand-in package (a zip holding a note of its version), which the app
     * only stores and hands to the system installer. Its bytes are the same on every download.
     */
    private Object apk(Req req) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry note = new ZipEntry("version.txt");
            note.setTime(315532800000L);
            zip.putNextEntry(note);
            zip.write(req.store.setting("version").toJSONString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** Compares dotted version numbers part by part; what is not a number counts as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
