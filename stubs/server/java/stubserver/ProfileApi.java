package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Stand-in backend: a user's personnel file and card. The user's details (read by id, written for
 * the logged-in user), the work history (table works: one row per job, with its files), the
 * permission switches (table userConfigs, all off until first written), the "nature" values
 * (table natureAttrs: the attributes every user has; natureValues: one user's value of one) and
 * the QR card image that PrivateCodeActivity loads: QRCode/<name> holds the id of the user whose
 * qrCodeName is "../QRCode/<name>", which is what a scanner hands on as the user to add. The work
 * form's unit search is FireApi's SearchProjectApi.
 */
public class ProfileApi implements Api {

    private static final String[] CONFIG_FLAGS = {"isMute", "isSSO", "isWebpush", "isTextlogin", "isTextpush",
            "isTelpush", "isApppush", "isLoginState", "weekReport", "monthReport", "yearReport"};

    @Override
    public void register(StubServer server) {
        server.on("dotnet/SelectUserIdByUserInfoApi", this::userInfo);
        server.on("dotnet/UpdateUserInfoApi", this::updateUser);
        server.on("dotnet/QueryWorkNoFIles", req -> Reply.row(req.store.where("works", "userId", req.str("userId"))));
        server.on("dotnet/AddOrUpdateWork", this::saveWork);
        server.on("dotnet/DeleteWork", req -> req.store.delete("works", "id", req.str("id")) > 0
                ? Reply.status(1, "删除成功") : Reply.status(0, "该工作经历不存在"));
        server.on("dotnet/QueryConfig", req -> Reply.row(config(req.store, req.num("userId", 0))));
        server.on("dotnet/UpdateConfig", this::updateConfig);
        server.on("java/nature/querybatch", this::natures);
        server.on("java/nature/updatebatch", this::saveNatures);
        server.on("QRCode/*", this::qrCode);
    }

    /** The user's details in UserInfo's fields; unit and duty are those of the latest job. */
    private Object userInfo(Req req) {
        JSONObject user = req.store.find("users", "userId", req.str("userId"));
        if (user == null) {
            return Reply.status(0, "用户不存在");
        }
        JSONObject row = (JSONObject) user.clone();
        row.remove("password");
        JSONObject latest = null;
        for (JSONObject work : req.store.where("works", "userId", user.get("userId"))) {
            if (latest == null || work.getString("workEndDate").compareTo(latest.getString("workEndDate")) > 0) {
                latest = work;
            }
        }
        if (latest != null) {
            row.put("unitName", latest.getString("unitName"));
            row.put("unitPosition", latest.getString("position"));
        }
        return Reply.row(row);
    }

    private Object updateUser(Req req) {
        JSONObject user = req.user();
        if (user == null) {
            return Reply.status(0, "请重新登录");
        }
        String[][] fields = {{"username", "userName"}, {"gender", "userSex"}, {"province", "userProvince"},
                {"city", "userCity"}, {"area", "userArea"}, {"qq", "userQQ"}, {"weChat", "userWeChat"},
                {"email", "userEamil"}, {"remark", "userRemark"}, {"headPath", "userLogo"}};
        for (String[] field : fields) {
            if (req.params.containsKey(field[0])) {
                user.put(field[1], req.str(field[0]));
            }
        }
        return Reply.status(1, "修改成功");
    }

    /** Adds a job (id 0) or changes the logged-in user's job of that id. */
    private Object saveWork(Req req) {
        JSONObject user = req.user();
        if (user == null) {
            return Reply.status(0, "请重新登录");
        }
        JSONObject work = req.store.find("works", "id", req.str("id"));
        if (work == null || !Store.same(work.get("userId"), user.get("userId"))) {
            if (req.num("id", 0) != 0) {
                return Reply.status(0, "该工作经历不存在");
            }
            work = req.store.insert("works", "id", Reply.of("userId", user.get("userId")));
        }
        List<JSONObject> files = new ArrayList<>();
        JSONArray paths = req.str("pathList").isEmpty() ? new JSONArray() : JSON.parseArray(req.str("pathList"));
        for (Object path : paths) {
            files.add(Reply.of("filepath", path));
        }
        work.put("unitId", req.num("unitId", 0));
        work.put("unitName", req.str("company"));
        work.put("position", req.str("workDuty"));
        work.put("workStartDate", req.str("addTime"));
        work.put("workEndDate", req.str("outTime"));
        work.put("workDuty", req.str("workContent"));
        work.put("workPerformance", req.str("work"));
        work.put("files", files);
        return Reply.status(1, "保存成功");
    }

    private static JSONObject config(Store store, int userId) {
        JSONObject config = store.find("userConfigs", "userId", userId);
        if (config == null) {
            config = Reply.of("userId", userId);
            for (String flag : CONFIG_FLAGS) {
                config.put(flag, 0);
            }
        }
        return config;
    }

    private Object updateConfig(Req req) {
        if (req.store.find("users", "userId", req.str("userId")) == null) {
            return Reply.status(0, "用户不存在");
        }
        JSONObject config = req.store.find("userConfigs", "userId", req.str("userId"));
        if (config == null) {
            config = req.store.insert("userConfigs", "userId", config(req.store, req.num("userId", 0)));
        }
        for (String flag : CONFIG_FLAGS) {
            config.put(flag, req.num(flag, 0));
        }
        return Reply.status(1, "修改成功");
    }

    /** Every attribute, with the user's value of it ("" and no id when the user has none yet). */
    private Object natures(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject attr : req.store.table("natureAttrs")) {
            JSONObject row = (JSONObject) attr.clone();
            row.put("tid", req.num("userId", 0));
            row.put("avalue", "");
            for (JSONObject value : req.store.where("natureValues", "aid", attr.get("aid"))) {
                if (Store.same(value.get("tid"), req.num("userId", 0))) {
                    row.put("id", value.getString("id"));
                    row.put("avalue", value.getString("avalue"));
                }
            }
            rows.add(row);
        }
        return Reply.data(rows);
    }

    /** Each row sets the value of attribute aid for user tid. */
    private Object saveNatures(Req req) {
        JSONArray list = req.params.getJSONArray("list");
        if (list == null) {
            return Reply.status(0, "没有数据");
        }
        for (int i = 0; i < list.size(); i++) {
            JSONObject row = list.getJSONObject(i);
            JSONObject value = null;
            for (JSONObject v : req.store.where("natureValues", "aid", row.get("aid"))) {
                if (Store.same(v.get("tid"), row.get("tid"))) {
                    value = v;
                }
            }
            if (value == null) {
                value = req.store.insert("natureValues", "id", Reply.of("aid", row.get("aid"), "tid", row.getIntValue("tid")));
            }
            value.put("avalue", row.getString("avalue") == null ? "" : row.getString("avalue"));
        }
        return Reply.status(1, "保存成功");
    }

    private Object qrCode(Req req) throws WriterException, IOException {
        JSONObject user = req.store.find("users", "qrCodeName", "../" + req.path);
        if (user == null) {
            return Reply.status(0, "没有该名片");
        }
        BitMatrix matrix = new QRCodeWriter().encode(user.getString("userId"), BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
