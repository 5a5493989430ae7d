/*
 * ApiServer: a stand-in for the town council's REST API and for the payment gateway, for local
 * runs and tests of the app. It is NOT the real backend and makes NO real payments: the gateway
 * answers "unpaid" until a test itself calls POST /gateway/mark-paid for a payment request.
 *
 * Run (JDK 17, no dependencies):  java stubs/ApiServer.java [port]     (default 8080, 0 = any free port)
 * Binds 127.0.0.1 only and prints one line: "ApiServer listening on http://127.0.0.1:PORT/".
 * Residents are read from stubs/residents.txt (relative to the working dir) or from the file named
 * by -Dstub.data=...; all state (OTPs, tokens, dues, payments, complaints) is kept in memory.
 *
 * Bodies are parsed by their real format, not the Content-Type header (the app's interceptor
 * sends "application/json" on every request): a body whose first line is "--boundary" is
 * multipart, anything else is a url-encoded form.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class ApiServer {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final List<String> TAX_TYPES = List.of("house_tax", "water_tax", "other_tax", "total_tax");
    static final String MID = "STUBMERCHANT0001";
    static final SecureRandom RANDOM = new SecureRandom();

    static class Txn {
        int ids; String date, amount, totalPay, convenientFee, taxType, transactionId, dueTax, paymentBy, staffName;
    }
    static class Resident {
        int id; String uniqueId, mobile, name, father, address, aadhaar, ulbName, ulbType, convenient, updatedAt;
        final Map<String, BigDecimal> dues = new LinkedHashMap<>(); // house_tax, water_tax, other_tax
        final List<Txn> txns = new ArrayList<>();
        final List<String> septic = new ArrayList<>(), garbage = new ArrayList<>();
        String pendingOtp;
        BigDecimal total() { return dues.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add); }
    }
    static class PayRequest { String id, taxType; long paise; Resident resident; boolean paid, recorded; }
    static class Complaint { int no; Resident resident; String message, email, phone, fileName; long fileSize; }

    final List<Resident> residents = new ArrayList<>();
    final Map<String, Resident> tokens = new HashMap<>();
    final Map<String, PayRequest> payRequests = new HashMap<>();
    final List<Complaint> complaints = new ArrayList<>();
    int nextTxnId = 1000;
    String base; // http://127.0.0.1:PORT

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer api = new ApiServer();
        api.load(Path.of(System.getProperty("stub.data", "stubs/residents.txt")));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", api::handle);
        server.start();
        api.base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.out.println("ApiServer listening on " + api.base + "/");
        System.out.flush();
    }

    // ---------------------------------------------------------------- data file
    void load(Path file) throws IOException {
        Map<String, String> block = new HashMap<>();
        for (String raw : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String line = raw.strip();
            if (line.startsWith("#")) continue;
            if (line.isEmpty()) { addResident(block); block = new HashMap<>(); continue; }
            int eq = line.indexOf('=');
            if (eq > 0) block.put(line.substring(0, eq).strip(), line.substring(eq + 1).strip());
        }
        addResident(block);
        if (residents.isEmpty()) throw new IOException("no residents in " + file);
    }

    void addResident(Map<String, String> b) {
        if (b.isEmpty()) return;
        Resident r = new Resident();
        r.id = Integer.parseInt(b.get("id"));
        r.uniqueId = b.get("unique_id"); r.mobile = b.get("mobile_number");
        r.name = b.get("property_owner_name"); r.father = b.get("father_husband_name");
        r.address = b.get("full_address"); r.aadhaar = b.get("aadhar_card_no");
        r.ulbName = b.get("ulb_name"); r.ulbType = b.get("ulb_type");
        r.convenient = String.valueOf(Float.parseFloat(b.getOrDefault("convenient", "0")));
        r.updatedAt = b.getOrDefault("updated_at", LocalDateTime.now().format(TS));
        for (String t : TAX_TYPES.subList(0, 3)) r.dues.put(t, money(b.getOrDefault(t, "0")));
        for (String entry : list(b.get("transactions"))) {
            String[] f = entry.split(",");
            Txn t = new Txn();
            t.ids = nextTxnId++; t.date = f[0].strip(); t.amount = money(f[1]).toPlainString();
            t.totalPay = t.amount; t.convenientFee = "0.00"; t.taxType = f[2].strip();
            t.transactionId = f[3].strip();
            t.dueTax = (t.taxType.equals("total_tax") ? r.total() : r.dues.getOrDefault(t.taxType, BigDecimal.ZERO)).toPlainString();
            t.paymentBy = f.length > 4 ? f[4].strip() : "online";
            t.staffName = f.length > 5 ? f[5].strip() : "";
            r.txns.add(t);
        }
        r.septic.addAll(list(b.get("septic")));
        r.garbage.addAll(list(b.get("garbage")));
        residents.add(r);
    }

    static List<String> list(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String p : s.split(";")) if (!p.isBlank()) out.add(p.strip());
        return out;
    }

    static BigDecimal money(String s) { return new BigDecimal(s.strip()).setScale(2, RoundingMode.HALF_UP); }

    // ---------------------------------------------------------------- dispatch
    void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) { route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), body); }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", envelope("error", "Server error: " + e.getMessage(), null));
        }
    }

    void route(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        boolean post = method.equals("POST");
        Map<String, Long> files = new LinkedHashMap<>();
        Map<String, String> form = post ? formOrMultipart(body, files) : Map.of();
        switch (path) {
            case "/send-otp-user": if (post) { sendOtp(ex, form); return; } break;
            case "/get-token": if (post) { getToken(ex, form); return; } break;
            case "/gateway": if (post) { gateway(ex, form); return; } break;
            case "/gateway/mark-paid": if (post) { markPaid(ex, form); return; } break;
            case "/payment-success": if (!post) { html(ex, 200, "Payment successful"); return; } break;
            case "/user-profile": case "/transaction-list": case "/septic-tank": case "/garbhage-list":
            case "/raise-complaint": case "/update-profile": case "/users-payment": case "/make-payment": {
                Resident r = authenticated(ex);
                if (r == null) { send(ex, 401, "application/json", "{\"status\":\"error\",\"message\":\"Unauthenticated.\"}"); return; }
                if (!post) switch (path) {
                    case "/user-profile": json(ex, envelope("success", "Profile", profile(r))); return;
                    case "/transaction-list": json(ex, envelope("success", "Transactions", transactions(r))); return;
                    case "/septic-tank": json(ex, envelope("success", "Septic tank cleanings", dates(r.septic))); return;
                    case "/garbhage-list": json(ex, envelope("success", "Garbage collections", dates(r.garbage))); return;
                }
                else switch (path) {
                    case "/raise-complaint": raiseComplaint(ex, r, form, files); return;
                    case "/update-profile": updateProfile(ex, r, form); return;
                    case "/users-payment": usersPayment(ex, r, form); return;
                    case "/make-payment": makePayment(ex, r, form); return;
                }
                break;
            }
            default:
                send(ex, 404, "application/json", envelope("error", "Not found: " + path, null));
                return;
        }
        send(ex, 405, "application/json", envelope("error", "Method not allowed", null));
    }

    Resident authenticated(HttpExchange ex) {
        for (String value : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
            String v = value.strip();
            if (v.regionMatches(true, 0, "Bearer ", 0, 7) && tokens.containsKey(v.substring(7).strip()))
                return tokens.get(v.substring(7).strip());
        }
        return null;
    }

    // ---------------------------------------------------------------- login
    Resident find(Map<String, String> form) {
        String uid = form.getOrDefault("unique_id", "").strip(), mob = form.getOrDefault("mobile_no", "").strip();
        for (Resident r : residents)
            if ((!uid.isEmpty() && (uid.equals(r.uniqueId) || uid.equals(r.mobile)))
                    || (!mob.isEmpty() && (mob.equals(r.mobile) || mob.equals(r.uniqueId)))) return r;
        return null;
    }

    void sendOtp(HttpExchange ex, Map<String, String> form) throws IOException {
        Resident r = find(form);
        if (r == null) { json(ex, envelope("error", "No resident found with this ID or mobile number.", null)); return; }
        r.pendingOtp = String.format("%06d", RANDOM.nextInt(1_000_000));
        json(ex, envelope("success", "OTP sent", "{\"otp\":" + q(r.pendingOtp) + "}"));
    }

    void getToken(HttpExchange ex, Map<String, String> form) throws IOException {
        Resident r = find(form);
        if (r == null) { json(ex, envelope("error", "No resident found with this ID or mobile number.", null)); return; }
        if (r.pendingOtp == null) { json(ex, envelope("error", "No OTP pending; request an OTP first.", null)); return; }
        if (!r.pendingOtp.equals(form.get("otp"))) { json(ex, envelope("error", "Otp is not valid.", null)); return; }
        r.pendingOtp = null;
        String token = randomHex(20);
        tokens.put(token, r);
        json(ex, envelope("success", "Token issued", "{\"token\":" + q(token) + "}"));
    }

    // ---------------------------------------------------------------- reads
    String profile(Resident r) {
        StringBuilder sb = new StringBuilder("{");
        sb.append("\"id\":").append(r.id).append(",\"user_id\":").append(r.id)
          .append(",\"unique_id\":").append(q(r.uniqueId)).append(",\"mobile_number\":").append(q(r.mobile))
          .append(",\"property_owner_name\":").append(q(r.name)).append(",\"father_husband_name\":").append(q(r.father))
          .append(",\"full_address\":").append(q(r.address)).append(",\"aadhar_card_no\":").append(q(r.aadhaar))
          .append(",\"ulb_name\":").append(q(r.ulbName)).append(",\"ulb_type\":").append(q(r.ulbType));
        r.dues.forEach((k, v) -> sb.append(",\"").append(k).append("\":").append(q(v.toPlainString())));
        sb.append(",\"total_tax\":").append(q(r.total().toPlainString()))
          .append(",\"updated_at\":").append(q(r.updatedAt)).append(",\"convenient\":").append(r.convenient);
        if (!r.septic.isEmpty()) sb.append(",\"septic_tank_last\":").append(q(Collections.max(r.septic)));
        return sb.append('}').toString();
    }

    String transactions(Resident r) {
        List<Txn> sorted = new ArrayList<>(r.txns);
        sorted.sort(Comparator.comparing((Txn t) -> t.date).thenComparingInt(t -> t.ids).reversed());
        StringJoiner arr = new StringJoiner(",", "[", "]");
        for (Txn t : sorted) {
            arr.add("{\"ids\":" + q(String.valueOf(t.ids)) + ",\"amount\":" + q(t.amount) + ",\"total_pay\":" + q(t.totalPay)
                + ",\"convenient_fee\":" + q(t.convenientFee) + ",\"date\":" + q(t.date.substring(0, 10))
                + ",\"transaction_date\":" + q(t.date) + ",\"tax_type\":" + q(t.taxType)
                + ",\"transaction_id\":" + q(t.transactionId) + ",\"unique_id\":" + q(r.uniqueId)
                + ",\"user_name\":" + q(r.name) + ",\"ulb_name\":" + q(r.ulbName) + ",\"ulb_type\":" + q(r.ulbType)
                + ",\"due_tax\":" + q(t.dueTax) + ",\"payment_by\":" + q(t.paymentBy) + ",\"staff_name\":" + q(t.staffName) + "}");
        }
        return arr.toString();
    }

    static String dates(List<String> dates) {
        List<String> sorted = new ArrayList<>(dates);
        sorted.sort(Comparator.reverseOrder());
        StringJoiner arr = new StringJoiner(",", "[", "]");
        for (String d : sorted) arr.add("{\"date\":" + q(d) + "}");
        return arr.toString();
    }

    // ---------------------------------------------------------------- changes
    void raiseComplaint(HttpExchange ex, Resident r, Map<String, String> f, Map<String, Long> files) throws IOException {
        Complaint c = new Complaint();
        files.forEach((name, size) -> { c.fileName = name; c.fileSize = size; });
        c.message = f.getOrDefault("message", "").strip();
        c.email = f.getOrDefault("email", "").strip();
        c.phone = f.getOrDefault("phone", "").strip();
        if (c.message.isEmpty() || c.email.isEmpty() || c.phone.isEmpty()) {
            json(ex, envelope("error", "Message, email and phone are required.", null));
            return;
        }
        c.resident = r;
        c.no = complaints.size() + 1;
        complaints.add(c);
        System.err.println("complaint " + c.no + " from " + r.uniqueId
            + (c.fileName != null ? " with attachment " + c.fileName + " (" + c.fileSize + " bytes)" : ""));
        json(ex, envelope("success", "Your complaint has been registered. Complaint no. " + c.no, null));
    }

    void updateProfile(HttpExchange ex, Resident r, Map<String, String> form) throws IOException {
        String name = form.getOrDefault("name", "").strip(), phone = form.getOrDefault("phone", "").strip();
        if (name.isEmpty()) { json(ex, envelope("error", "Name is required.", null)); return; }
        if (!phone.matches("\\d{10,15}")) { json(ex, envelope("error", "Phone must be at least 10 digits.", null)); return; }
        for (Resident o : residents)
            if (o != r && phone.equals(o.mobile)) { json(ex, envelope("error", "This mobile number belongs to another resident.", null)); return; }
        r.name = name; r.mobile = phone; r.updatedAt = LocalDateTime.now().format(TS);
        json(ex, envelope("success", "Profile updated successfully.", null));
    }

    void usersPayment(HttpExchange ex, Resident r, Map<String, String> form) throws IOException {
        String status = form.getOrDefault("status", ""), taxType = form.getOrDefault("tax_type", "");
        String txnId = form.getOrDefault("transaction_id", "").strip();
        BigDecimal amount = parseMoney(form.get("amount"));
        String error = !status.equalsIgnoreCase("success") ? "Payment status is not success; nothing recorded."
            : amount == null ? "Amount must be a positive number."
            : !TAX_TYPES.contains(taxType) ? "Unknown tax type."
            : txnId.isEmpty() ? "Transaction id is required."
            : r.txns.stream().anyMatch(t -> t.transactionId.equals(txnId)) ? "Transaction already recorded." : null;
        if (error != null) { json(ex, envelope("error", error, null)); return; }
        record(r, amount, money("0"), taxType, txnId, form.getOrDefault("payment_type", "online"));
        json(ex, envelope("success", "Payment recorded.",
            "{\"transaction_id\":" + q(txnId) + ",\"amount\":" + q(amount.toPlainString()) + "}"));
    }

    void makePayment(HttpExchange ex, Resident r, Map<String, String> form) throws IOException {
        String paise = form.getOrDefault("amount", "").strip(), taxType = form.getOrDefault("tax_type", "");
        if (!paise.matches("\\d{1,12}") || Long.parseLong(paise) <= 0) {
            json(ex, "{\"success\":false,\"message\":\"Amount must be a positive whole number of paise.\"}"); return;
        }
        if (!TAX_TYPES.contains(taxType)) { json(ex, "{\"success\":false,\"message\":\"Unknown tax type.\"}"); return; }
        PayRequest p = new PayRequest();
        p.id = "MR" + randomHex(8); p.paise = Long.parseLong(paise); p.taxType = taxType; p.resident = r;
        payRequests.put(p.id, p);
        json(ex, "{\"success\":true,\"message\":\"Payment request created\",\"mid\":" + q(MID)
            + ",\"url\":" + q(base + "/gateway") + ",\"merchantRequest\":" + q(p.id)
            + ",\"successUrl\":" + q(base + "/payment-success") + "}");
    }

    /** Lowers the due of taxType by amount (total_tax: house, then water, then other; never below 0); fee is paid on top. */
    void record(Resident r, BigDecimal amount, BigDecimal fee, String taxType, String txnId, String paymentBy) {
        BigDecimal left = amount;
        for (String t : taxType.equals("total_tax") ? TAX_TYPES.subList(0, 3) : List.of(taxType)) {
            BigDecimal due = r.dues.get(t), cut = left.min(due);
            r.dues.put(t, due.subtract(cut));
            left = left.subtract(cut);
        }
        Txn t = new Txn();
        t.ids = nextTxnId++; t.date = LocalDateTime.now().format(TS); t.amount = amount.toPlainString();
        t.totalPay = amount.add(fee).toPlainString(); t.convenientFee = fee.toPlainString(); t.taxType = taxType; t.transactionId = txnId;
        t.dueTax = (taxType.equals("total_tax") ? r.total() : r.dues.get(taxType)).toPlainString();
        t.paymentBy = paymentBy; t.staffName = "";
        r.txns.add(t);
        r.updatedAt = t.date;
    }

    // ---------------------------------------------------------------- gateway stand-in
    void gateway(HttpExchange ex, Map<String, String> form) throws IOException {
        PayRequest p = payRequests.get(form.getOrDefault("merchantRequest", ""));
        if (p == null) { html(ex, 404, "Unknown payment request"); return; }
        if (!MID.equals(form.get("MID"))) { html(ex, 400, "Unknown merchant"); return; }
        if (!p.paid) { html(ex, 200, "Payment not completed"); return; }
        if (!p.recorded) {
            p.recorded = true;
            // The total holds the resident's convenience fee (percent of the tax part): only the tax part lowers the due.
            BigDecimal total = BigDecimal.valueOf(p.paise, 2), percent = new BigDecimal(p.resident.convenient);
            BigDecimal tax = total.multiply(BigDecimal.valueOf(100)).divide(percent.add(BigDecimal.valueOf(100)), 2, RoundingMode.HALF_UP);
            record(p.resident, tax, total.subtract(tax), p.taxType, "GW" + System.currentTimeMillis() + randomHex(3), "online");
        }
        ex.getResponseHeaders().set("Location", base + "/payment-success?merchantRequest=" + p.id);
        send(ex, 302, "text/html; charset=utf-8", "");
    }

    void markPaid(HttpExchange ex, Map<String, String> form) throws IOException {
        PayRequest p = payRequests.get(form.getOrDefault("merchantRequest", ""));
        if (p == null) { send(ex, 404, "application/json", "{\"status\":\"error\",\"message\":\"Unknown payment request.\"}"); return; }
        p.paid = true;
        json(ex, "{\"status\":\"success\"}");
    }

    // ---------------------------------------------------------------- body parsing
    /** Parses a multipart body (first line "--boundary") or else a url-encoded form. File parts' names and sizes go into files. */
    static Map<String, String> formOrMultipart(byte[] body, Map<String, Long> files) {
        Map<String, String> out = new HashMap<>();
        String s = new String(body, StandardCharsets.ISO_8859_1); // one char per byte, round-trips
        int eol = s.indexOf("\r\n");
        if (s.startsWith("--") && eol > 2) {
            String delim = "\r\n" + s.substring(0, eol);
            int pos = eol + 2;
            while (true) {
                int end = s.indexOf(delim, pos);
                if (end < 0) break;
                int hdrEnd = s.indexOf("\r\n\r\n", pos);
                if (hdrEnd >= 0 && hdrEnd < end) {
                    String headers = s.substring(pos, hdrEnd), content = s.substring(hdrEnd + 4, end);
                    String name = param(headers, "name"), filename = param(headers, "filename");
                    if (filename != null) {
                        if (!filename.isEmpty()) files.put(utf8(filename), (long) content.length());
                    } else if (name != null) out.put(utf8(name), utf8(content));
                }
                pos = end + delim.length();
                if (s.startsWith("--", pos)) break; // closing delimiter
                pos = s.indexOf("\r\n", pos) + 2;
                if (pos < 2) break;
            }
            return out;
        }
        for (String pair : new String(body, StandardCharsets.UTF_8).strip().split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Value of name="..." (or filename="...") in a part's Content-Disposition header, or null. */
    static String param(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) continue;
            for (String piece : line.split(";")) {
                String p = piece.strip();
                if (p.startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1);
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
                }
            }
        }
        return null;
    }

    static String utf8(String latin1) { return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8); }

    static BigDecimal parseMoney(String s) {
        try {
            BigDecimal v = money(s);
            return v.signum() > 0 ? v : null;
        } catch (RuntimeException e) { return null; }
    }

    // ---------------------------------------------------------------- output
    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String envelope(String status, String message, String data) {
        return "{\"status\":" + q(status) + ",\"message\":" + q(message) + ",\"data\":" + (data == null ? "null" : data) + "}";
    }

    /** JSON string literal. */
    static String q(String s) {
        if (s == null) return "null";
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch)); else sb.append(ch);
            }
        }
        return sb.append('"').toString();
    }

    static void json(HttpExchange ex, String body) throws IOException { send(ex, 200, "application/json; charset=utf-8", body); }

    static void html(HttpExchange ex, int code, String title) throws IOException {
        send(ex, code, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>" + title
            + "</title></head><body><h1>" + title + "</h1></body></html>");
    }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
