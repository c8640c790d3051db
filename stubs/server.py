#!/usr/bin/env python3
"""Stub back end for the AUZEF app: a small working replacement for the app's back-end services,
for development and tests. Python 3 standard library only.

It answers every ApiInterface path on one origin (the ABP-style app service with its cookie
session, the student-service API with bearer tokens, the CMS banners, the support-ticket system,
the password-reset service) and the fixed content addresses (assets.zip, lesson zips, banner
images, portal pages, photos, approved documents). State lives in memory, seeded from data.json
beside this file; every answer is computed from that state and the request.

Start: python3 stubs/server.py [port]   (port also from env STUB_PORT; default 8089, on 127.0.0.1)
Test hooks: GET /_stub/<key> shows a state list (reports, outbox, documents, tickets, ...);
POST /_stub/<key> replaces it with the JSON list sent; POST /_stub/reset reseeds the state from data.json.
"""
import hashlib, html, io, json, os, re, secrets, struct, sys, threading, traceback, zipfile, zlib
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
PORT = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("STUB_PORT", "8089"))
BASE = f"http://127.0.0.1:{PORT}/"
COOKIE = ".AspNetCore.Identity.Application"
LOGIN_AGAIN = "Oturum süreniz doldu, lütfen tekrar login olunuz."
TERMS = {1: "Güz", 2: "Bahar", 3: "Yaz"}
LOCK = threading.Lock()
S = {}


def load():
    with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
        S.clear()
        S.update(json.load(f))
    S.update(sessions={}, tokens={}, reports=[], outbox=[], zips={})


# ---- helpers

class Reply(Exception):
    """Raised to answer at once (failed checks)."""
    def __init__(self, resp):
        self.resp = resp


def j(obj, status=200, headers=()):
    return status, json.dumps(obj, ensure_ascii=False).encode(), "application/json; charset=utf-8", list(headers)


def page(title, body, status=200):
    text = f'<!DOCTYPE html><html lang="tr"><head><meta charset="utf-8"><title>{html.escape(title)}</title></head>' \
           f'<body><h1>{html.escape(title)}</h1>{body}</body></html>'
    return status, text.encode(), "text/html; charset=utf-8", []


def abp_error(status, message):
    return j({"error": {"code": None, "message": message, "details": None}}, status)


def ok(data):
    return j({"isSuccess": True, "code": 200, "message": "", "data": data})


def fail(code, message, data):
    return j({"isSuccess": False, "code": code, "message": message, "data": data})


def now():
    return datetime.now().replace(microsecond=0)


def iso(d):
    return d.strftime("%Y-%m-%dT%H:%M:%S")


def parse_date(s):
    """ISO with or without time, and the app's own yyyy-MM-d."""
    m = re.match(r"(\d{4})-(\d{1,2})-(\d{1,2})(?:[T ](\d{1,2}):(\d{2})(?::(\d{2}))?)?", str(s or ""))
    return datetime(*[int(g or 0) for g in m.groups()]) if m else None


def to_int(v, default=-1):
    try:
        return int(str(v).strip())
    except ValueError:
        return default


def tr_lower(s):
    return s.replace("I", "ı").replace("İ", "i").lower()


def png(name, w=96, h=40):
    """A small solid PNG whose colour comes from the name."""
    rgb = hashlib.md5(name.encode()).digest()[:3]
    raw = b"".join(b"\0" + rgb * w for _ in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) \
        + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
    return 200, data, "image/png", []


def zip_bytes(files, stamp):
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as z:
        for name, text in files.items():
            z.writestr(zipfile.ZipInfo(name, parse_date(stamp).timetuple()[:6]), text)
    return 200, buf.getvalue(), "application/zip", []


def user_by(key, value):
    return next((u for u in S["users"] if value not in (None, "") and u[key] == value), None)


def student(ogrenci_id):
    return next((u for u in S["users"] if u["studentNumber"] and u["oldSystemFKOgrenciId"] == ogrenci_id), None)


def lesson_by(key, value):
    return next((l for l in S["lessons"] if l[key] == value), None)


class Req:
    def __init__(self, handler, body):
        u = urlsplit(handler.path)
        self.path = unquote(u.path).strip("/")
        self.q = {k: v[0] for k, v in parse_qs(u.query, keep_blank_values=True).items()}
        self.h, self.body = handler.headers, body

    def json(self):
        """Keys lower-cased: the services bound request keys case-insensitively."""
        try:
            d = json.loads(self.body.decode("utf-8") or "{}")
        except ValueError:
            return {}
        return {k.lower(): v for k, v in d.items()} if isinstance(d, dict) else {}

    def form(self):
        ct = self.h.get("Content-Type", "")
        m = re.search(r'boundary="?([^";]+)', ct)
        if "multipart/form-data" not in ct or not m:
            return {k.lower(): v[0] for k, v in parse_qs(self.body.decode("utf-8"), keep_blank_values=True).items()}
        out = {}
        for part in self.body.split(b"--" + m.group(1).encode())[1:-1]:
            head, _, value = part.partition(b"\r\n\r\n")
            name = re.search(rb'name="([^"]*)"', head)
            if name:
                out[name.group(1).decode().lower()] = value[:-2].decode("utf-8") if value.endswith(b"\r\n") else value.decode("utf-8")
        return out


def session_user(r, admin=False):
    """ABP cookie session; the app sends the cookie with attribute leftovers, so parse leniently."""
    for part in (r.h.get("Cookie") or "").split(";"):
        name, _, value = part.strip().partition("=")
        if name == COOKIE and value in S["sessions"]:
            u = user_by("userId", S["sessions"][value])
            if admin and not u["isAdmin"]:
                raise Reply(abp_error(403, "Bu işlem için yetkiniz yok."))
            return u
    raise Reply(abp_error(401, "Current user did not login to the application!"))


def token(r, empty):
    """Student-service bearer token; a missing, wrong or expired one gets the re-login answer."""
    t = S["tokens"].get((r.h.get("Authorization") or "").removeprefix("Bearer ").strip())
    if t and t["exp"] > now():
        return t
    raise Reply(fail(501, LOGIN_AGAIN, empty))


def own_student(t, ogrenci_id, empty):
    u = student(to_int(ogrenci_id))
    if u and (t["admin"] or t["ogrenciId"] == u["oldSystemFKOgrenciId"]):
        return u
    raise Reply(fail(404, "Öğrenci bulunamadı.", empty))


# ---- ABP-style app service (cookie session)

def user_info(u):
    pid = u["programId"]
    return {"identityNumber": u["identityNumber"], "userName": u["userName"], "tokenUserName": u["tokenUserName"],
            "name": u["name"], "surname": u["surname"], "facultyId": str(u["facultyId"]),
            "facultyName": S["faculties"].get(str(u["facultyId"]), ""), "facultyProgramId": str(pid) if pid else "",
            "facultyProgramName": S["programs"].get(str(pid), ""), "enumStatus": u["enumStatus"],
            "enumStatusName": u["enumStatusName"], "photo": f"{BASE}photo/{u['userId']}.png",
            "studentTime": u.get("studentTime", ""), "personTime": u.get("personTime", ""), "isAdmin": u["isAdmin"],
            "oldSystemFKKisiId": u["oldSystemFKKisiId"], "oldSystemFKBirimId": pid,
            "oldSystemFKOgrenciId": u["oldSystemFKOgrenciId"], "oldSystemFKFakulteId": u["facultyId"]}


def user_information(r):
    u = user_by("userName", r.q.get("userName"))
    if not u or u["password"] != r.q.get("password"):
        return abp_error(401, "Invalid user name or password!")
    return j(user_info(u))


def account_login(r):
    b = r.json()
    name = b.get("usernameoremailaddress")
    u = user_by("tokenUserName", name) or user_by("email", name)
    if not u or u["password"] != b.get("password"):
        return j({"result": 2, "description": "Invalid user name or password!"})
    sid = secrets.token_urlsafe(32)
    S["sessions"][sid] = u["userId"]
    return j({"result": 1, "description": "Success"}, headers=[("Set-Cookie", f"{COOKIE}={sid}; path=/; samesite=lax; httponly")])


def connect_token(r):
    f = r.form()
    u = user_by("userName", f.get("username")) or user_by("tokenUserName", f.get("username"))
    if f.get("grant_type") != "password" or not u or u["password"] != f.get("password"):
        return j({"error": "invalid_grant", "error_description": "invalid_username_or_password"}, 400)
    return j({"access_token": new_token(u, u["isAdmin"]), "expires_in": S["tokenMinutes"] * 60,
              "token_type": "Bearer", "scope": f.get("scope", "")})


ANN_KEYS = ("id", "programId", "lessonId", "name", "description", "type", "startDate", "finishDate", "isMobilePublished")


def ann_json(a):
    return {k: a[k] for k in ANN_KEYS}


def running(a):
    start, finish = parse_date(a["startDate"]), parse_date(a["finishDate"])
    return a["type"] == 1 and (not start or start <= now()) and (not finish or finish.date() >= now().date())


def ann_list(items):
    items = sorted(items, key=lambda a: a["startDate"] or "", reverse=True)
    return j({"totalCount": len(items), "items": [ann_json(a) for a in items]})


def public_announcements(r):
    return ann_list(a for a in S["announcements"] if not a.get("deleted") and a["isMobilePublished"] and running(a))


def announcements(r):
    u = session_user(r)
    return ann_list(a for a in S["announcements"] if not a.get("deleted") and (u["isAdmin"] or running(a) and (
        not a["programId"] or a["programId"] == str(u["programId"])) and (not a["lessonId"] or a["lessonId"] in u["lessons"])))


def announcement(aid):
    a = next((a for a in S["announcements"] if a["id"] == aid and not a.get("deleted")), None)
    if not a:
        raise Reply(abp_error(404, "There is no such an entity. Entity type: Announcement, id: " + aid))
    return a


def ann_update(a, b):
    if not (b.get("name") or "").strip():
        raise Reply(abp_error(400, "The Name field is required."))
    date = lambda v: iso(parse_date(v)) if parse_date(v) else None
    a.update(programId=b.get("programid") or "", lessonId=b.get("lessonid") or "", name=b["name"].strip(),
             description=b.get("description") or "", type=to_int(b.get("type"), 0), startDate=date(b.get("startdate")),
             finishDate=date(b.get("finishdate")), isMobilePublished=bool(b.get("ismobilepublished")))
    return j(ann_json(a))


def add_announcement(r):
    a = {"id": "a-" + secrets.token_hex(4)}
    resp = ann_update(a, r.json())
    S["announcements"].append(a)
    return resp


def update_announcement(r, aid):
    return ann_update(announcement(aid), r.json())


def delete_announcement(r, aid):
    announcement(aid)["deleted"] = True
    return 204, b"", "", []


def lesson_json(l):
    return {"id": l["id"], "creationTime": None, "creatorId": None, "lastModificationTime": l["updateAt"],
            "isDeleted": False, "deleterId": None, "deletionTime": None, "code": l["code"], "name": l["name"],
            "systemDescription": l["description"], "oldSystemId": None, "oldSystemLessonGroupId": l["groupId"],
            "oldSystemMoodleId": None, "branchName": l["branchName"], "isActive": True, "type": l["type"]}


def lesson_list(u):
    items = [lesson_json(l) for l in S["lessons"] if l["id"] in u["lessons"]]
    return j({"totalCount": len(items), "items": items})


def my_lessons(r):
    return lesson_list(session_user(r))


def user_lessons(r):
    session_user(r, admin=True)
    u = user_by("userId", r.q.get("userId"))
    return lesson_list(u) if u else abp_error(404, "User not found.")


def notifications(r):
    u = session_user(r)
    fits = lambda n, key, value: not n.get(key) or n[key] == value
    items = [n for n in S["notifications"] if parse_date(n["startDate"]) <= now() and (u["isAdmin"] or (
        fits(n, "facultyId", str(u["facultyId"])) and fits(n, "programId", str(u["programId"]))
        and (not n.get("lessonId") or n["lessonId"] in u["lessons"]) and fits(n, "statusId", str(u["enumStatus"]))))]
    items.sort(key=lambda n: n["startDate"], reverse=True)
    lesson = lambda n: lesson_by("id", n.get("lessonId")) or {}
    return j({"totalCount": len(items), "items": [{
        "id": n["id"], "notificationHeader": n["header"], "notificationText": n["text"], "notificationType": n["type"],
        "notificationTypeName": n["typeName"], "startDate": n["startDate"],
        "notificationStutentStatuId": n.get("statusId", ""), "notificationStutentStatuName": n.get("statusName", ""),
        "facultyId": n.get("facultyId", ""), "facultyName": S["faculties"].get(n.get("facultyId", ""), ""),
        "facultyProgramId": n.get("programId", ""), "facultyProgramName": S["programs"].get(n.get("programId", ""), ""),
        "facultyProgramLessonId": n.get("lessonId", ""), "facultyProgramLessonName": lesson(n).get("name", "")}
        for n in items]})


def students(r):
    session_user(r, admin=True)
    q = tr_lower(r.q.get("studentNumber", "").strip())
    found = [u for u in S["users"] if q and u["studentNumber"] and (
        u["studentNumber"].startswith(q) or q in tr_lower(u["name"] + " " + u["surname"]))]
    return j({"totalCount": len(found), "items": [{
        "id": u["id"], "userId": u["userId"], "userName": u["name"], "userSurname": u["surname"],
        "studentNumber": u["studentNumber"], "tokenUserName": u["tokenUserName"],
        "oldSystemFKOgrenciId": str(u["oldSystemFKOgrenciId"]), "oldSystemFKBirimId": str(u["programId"])} for u in found]})


def report(r):
    u = session_user(r)
    try:
        rec = json.loads(r.body or b"{}")
    except ValueError:
        return abp_error(400, "Invalid report body.")
    S["reports"].append(dict(rec, userName=u["userName"], receivedAt=iso(now())))
    return j({"userName": u["userName"]})


def app_config(r):
    session_user(r)
    return j([{"key": k, "value": v} for k, v in S["appConfig"].items()])


# ---- student service (bearer token, {isSuccess, code, message, data})

def new_token(u, admin):
    t = secrets.token_urlsafe(32)
    S["tokens"][t] = {"ogrenciId": u["oldSystemFKOgrenciId"] if u else 0, "admin": admin,
                      "exp": now() + timedelta(minutes=S["tokenMinutes"])}
    return t


def auzef_login(r):
    b = r.json()
    u = user_by("userName", b.get("username"))
    if u and u["password"] == b.get("password"):
        return ok(new_token(u, u["isAdmin"]))
    if any(a["username"] == b.get("username") and a["password"] == b.get("password") for a in S["serviceAccounts"]):
        return ok(new_token(None, True))
    return fail(401, "Kullanıcı adı veya parola hatalı.", "")


def academic_calendar(r):
    token(r, [])
    b = r.json()
    units = [to_int(x) for x in b.get("fkbirimidlist") or []]
    faculties = [to_int(x) for x in b.get("fkfakulteidlist") or []]
    year, term = to_int(b.get("yil")), to_int(b.get("donem"))
    start, end = parse_date(b.get("baslangictarihi")), parse_date(b.get("bitistarihi"))
    rows = [e for e in S["calendar"] if (e["birimId"] in units if units else e["birimId"] is None and e["fakulteId"] in faculties)
            and year in (-1, 0, e["yil"]) and term in (-1, 0, e["donem"])
            and (not start or parse_date(e["end"]) >= start) and (not end or parse_date(e["start"]) <= end)]
    return ok([{"takvimTuru": e["takvimTuru"], "fakulte": S["faculties"].get(str(e["fakulteId"]), ""),
                "program": S["programs"].get(str(e["birimId"]), ""), "yil": str(e["yil"]), "donem": str(e["donem"]),
                "baslangicTarihi": e["start"], "bitisTarihi": e["end"]} for e in sorted(rows, key=lambda e: e["start"])])


ID_KEYS = ("kimlikNo", "ad", "soyad", "adSoyad", "foto", "dogumYeri", "dogumTarihi", "ogrenciNo", "program", "fakulte",
           "birimKisaAdi", "enumStatu", "statu", "qrkod", "eid")


def id_check(u):
    return hashlib.sha256(f"{u['eid']}:{u['studentNumber']}".encode()).hexdigest()[:16]


def digital_identity(r):
    empty = dict.fromkeys(ID_KEYS, "")
    u = own_student(token(r, empty), r.json().get("ogrenciid"), empty)
    return ok(dict(zip(ID_KEYS, (
        u["identityNumber"], u["name"], u["surname"], u["name"] + " " + u["surname"], f"{BASE}photo/{u['userId']}.png",
        u["birthPlace"], u["birthDate"], u["studentNumber"], S["programs"].get(str(u["programId"]), ""),
        S["faculties"].get(str(u["facultyId"]), ""), "AUZEF", str(u["enumStatus"]), u["statu"],
        f"AUZEF|{u['studentNumber']}|{u['eid']}|{id_check(u)}", u["eid"]))))


def zip_url(r):
    empty = {"url": "", "updateAt": ""}
    t = token(r, empty)
    l = lesson_by("groupId", str(to_int(r.json().get("fkogrdersgrupid"))))
    u = student(t["ogrenciId"])
    if not l or not (t["admin"] or u and l["id"] in u["lessons"]):
        return fail(404, "Ders kaydı bulunamadı.", empty)
    return ok({"url": f"{BASE}content/lessons/{l['groupId']}.zip", "updateAt": l["updateAt"]})


def document_types(r):
    token(r, [])
    return ok(sorted(S["documentTypes"], key=lambda d: d["sira"]))


def document_claims(r):
    u = own_student(token(r, []), r.json().get("ogrenciid"), [])
    kinds = {d["id"]: d["kod"] for d in S["documentTypes"]}
    docs = sorted((d for d in S["documents"] if d["ogrenciId"] == u["oldSystemFKOgrenciId"]), key=lambda d: d["tarih"], reverse=True)
    return ok([{"id": d["id"], "type": d["typeId"], "belgeStatu": d["status"], "belgeTalepTuru": kinds.get(d["typeId"], ""),
                "adet": d["adet"], "duid": d["duid"], "tarih": d["tarih"]} for d in docs])


def save_document(r):
    t = token(r, "")
    b = r.json()
    u = own_student(t, b.get("ogrenciid"), "")
    kind, count = to_int(b.get("belgetalepturuid")), to_int(b.get("adet"))
    if not any(d["id"] == kind for d in S["documentTypes"]) or count < 1:
        return fail(400, "Geçersiz belge türü veya adet.", "")
    text = lambda k: "" if b.get(k) in (None, "null") else str(b[k]).strip()
    S["documents"].append({"id": max([d["id"] for d in S["documents"]] + [0]) + 1, "ogrenciId": u["oldSystemFKOgrenciId"],
                           "typeId": kind, "kurum": text("kurum"), "adet": count, "aciklama": text("aciklama"),
                           "status": "0", "tarih": iso(now()), "duid": secrets.token_hex(16)})
    return j({"isSuccess": True, "code": 200, "message": "Belge talebiniz alınmıştır."})


def approved(duid):
    return next((d for d in S["documents"] if d["duid"] == duid and d["status"] == "1"), None)


def document_url(r):
    t = token(r, "Geçersiz UID")
    d = approved(r.json().get("duid"))
    if not d or not (t["admin"] or d["ogrenciId"] == t["ogrenciId"]):
        return fail(404, "Geçersiz UID", "Geçersiz UID")
    return ok(f"{BASE}belge/{d['duid']}")


def document_page(r, duid):
    d = approved(duid)
    if not d:
        return page("Belge bulunamadı", "", 404)
    u, kind = student(d["ogrenciId"]), next(k["kod"] for k in S["documentTypes"] if k["id"] == d["typeId"])
    rows = [("Ad Soyad", u["name"] + " " + u["surname"]), ("Öğrenci No", u["studentNumber"]),
            ("Fakülte", S["faculties"].get(str(u["facultyId"]), "")), ("Program", S["programs"].get(str(u["programId"]), "")),
            ("Durum", u["statu"]), ("Verilecek Kurum", d["kurum"]), ("Talep Tarihi", d["tarih"])]
    return page(kind, "<table>" + "".join(f"<tr><th>{k}</th><td>{html.escape(v)}</td></tr>" for k, v in rows) + "</table>")


def exam_periods(r):
    u = own_student(token(r, []), r.json().get("ogrenciid"), [])
    pairs = sorted({(g["yil"], g["donem"]) for g in S["grades"] if g["ogrenciId"] == u["oldSystemFKOgrenciId"]}, reverse=True)
    return ok([{"donemValue": f"{y}-{d}", "donemText": f"{y}-{y + 1} {TERMS.get(d, d)}"} for y, d in pairs])


def letter(score):
    return next(l for lo, l in S["letterGrades"] if score >= lo)


def exam_results(r):
    b = r.json()
    u = own_student(token(r, []), b.get("ogrenciid"), [])
    year, term = to_int(b.get("yil")), to_int(b.get("donem"))
    rows = []
    for g in S["grades"]:
        if g["ogrenciId"] != u["oldSystemFKOgrenciId"] or g["yil"] != year or g["donem"] != term:
            continue
        done = all(n is not None for _, n, _ in g["sinavlar"])
        score = round(sum((n or 0) * w / 100 for _, n, w in g["sinavlar"]))
        rows.append({"dersAdi": g["dersAdi"], "dersKodu": g["dersKodu"], "kredi": g["kredi"], "akts": g["akts"],
                     "harfNotu": letter(score) if done else "", "yuzlukNot": str(score) if done else "", "yil": year,
                     "enumDonem": term, "yuzlukNotBasari": score if done else 0, "sinavNotlari": [{
                         "enumSinavTip": name, "notu": "" if n is None else str(n), "fkDersPlanAnaID": 0,
                         "fkDersGrupID": g["grupId"], "yil": year, "etkiOrani": str(w), "sinavaGirdiMi": n is not None,
                         "fkAbsPaylarID": ""} for name, n, w in g["sinavlar"]]})
    return ok(rows)


# ---- CMS, content files and pages (no credentials)

def banners(r):
    data = sorted((b for b in S["banners"] if b["IsPublish"]), key=lambda b: to_int(b["PriorityOrder"], 99))
    return j({"Data": data, "HasMessage": False, "Message": "", "MessageType": "", "StatusCode": 200})


def banner_image(r):
    name = r.q.get("f", "")
    return png(name) if any(b["Img"] == name for b in S["banners"]) else page("Dosya bulunamadı", "", 404)


def portal(r, rest):
    if rest.strip("/") == "exams":  # the drawer's exams entry (WebviewActivity)
        rows = "".join(f"<li>{html.escape(e['takvimTuru'])}: {e['start'][:10]} – {e['end'][:10]}</li>"
                       for e in sorted(S["calendar"], key=lambda e: e["start"]) if "Sınav" in e["takvimTuru"])
        return page("Sınavlarım", f"<ul>{rows}</ul>")
    b = next((b for b in S["banners"] if b["Link"].strip("/") == "portal/" + rest), None)
    return page(b["Header"], f"<p>{html.escape(b['Content'])}</p>") if b else page("Sayfa bulunamadı", "", 404)


def photo(r, uid):
    return png(uid, 60, 80) if user_by("userId", uid) else page("Fotoğraf bulunamadı", "", 404)


def assets_zip(r):
    return zip_bytes(S["assets"], "2025-09-01")


def lesson_zip(r, gid):
    """Entries sit at the zip root: the app unzips <groupId>.zip into <groupId>/CM/ and opens CM/index.html;
    assets.zip lands in <groupId>/, so pages reach the shared files at ../assets/."""
    l = lesson_by("groupId", gid)
    if not l:
        return page("Dosya bulunamadı", "", 404)
    key = (gid, l["updateAt"])
    if key not in S["zips"]:
        names = ["index.html"] + [f"sayfa{i + 1}.html" for i in range(1, len(l["pages"]))]
        files = {}
        for i, (title, text) in enumerate(l["pages"]):
            nav = (f'<a href="{names[i - 1]}">Önceki</a>' if i else "") + (f'<a href="{names[i + 1]}">Sonraki</a>' if i + 1 < len(names) else "")
            files[names[i]] = (f'<!DOCTYPE html><html lang="tr"><head><meta charset="utf-8"><meta name="viewport" '
                               f'content="width=device-width"><title>{html.escape(title)}</title><link rel="stylesheet" '
                               f'href="../assets/lesson.css"></head><body><p>{html.escape(l["code"] + " " + l["name"])}</p>'
                               f'<h1>{html.escape(title)}</h1><p>{html.escape(text)}</p><nav>{nav}</nav></body></html>')
        S["zips"][key] = zip_bytes(files, l["updateAt"])
    return S["zips"][key]


# ---- support tickets (lower-case keys, no credentials)

def stamp():
    return now().strftime("%Y-%m-%d %H:%M:%S")


def ticket(tid):
    return next((t for t in S["tickets"] if t["ticketid"] == tid), None)


def support_categories(r):
    return j(sorted((c for c in S["supportCategories"] if c["status"] == "1"), key=lambda c: to_int(c["catorder"])))


def support_statuses(r):
    return j(S["supportStatuses"])


def my_tickets(r):
    mine = [{k: v for k, v in t.items() if k != "messages"} for t in S["tickets"] if t["ogrenciid"] == r.q.get("ogrenciid")]
    return j(sorted(mine, key=lambda t: t["createtime"], reverse=True))


def create_ticket(r):
    b = r.json()
    u = student(to_int(b.get("ogrenciid")))
    subject, message = (b.get("subject") or "").strip(), (b.get("message") or "").strip()
    if not u or not any(c["catid"] == b.get("catid") for c in S["supportCategories"]) or not subject or not message:
        return j({"status": False, "message": "Talep oluşturulamadı: eksik bilgi.", "ticketid": 0, "ticketcode": {"ticketcode": ""}})
    tid, code, at = max(to_int(t["ticketid"]) for t in S["tickets"] + [{"ticketid": "1000"}]) + 1, "AUZ-" + secrets.token_hex(3).upper(), stamp()
    S["tickets"].append({"ticketid": str(tid), "ticketcode": code, "ogrenciid": b["ogrenciid"], "catid": b["catid"],
                         "priority": "1", "status": "0", "subject": subject, "owner": u["name"] + " " + u["surname"],
                         "createtime": at, "lastchangetime": at, "lastanswertime": "",
                         "messages": [["1", message, at, b.get("ipaddress") or ""]]})
    return j({"status": True, "message": "Talebiniz oluşturuldu.", "ticketid": tid, "ticketcode": {"ticketcode": code}})


def ticket_detail(r):
    t = ticket(r.q.get("ticketid"))
    if not t:
        return j({"message": "Talep bulunamadı."}, 404)
    return j([{"ogrenciid": t["ogrenciid"], "messageid": str(to_int(t["ticketid"]) * 100 + i + 1), "ticketid": t["ticketid"],
               "visible": "1", "message": html.escape(m[1]).replace("\n", "<br>"), "repliertype": m[0],
               "replierid": t["ogrenciid"] if m[0] == "1" else "destek", "createtime": m[2], "ipaddress": (m[3:] or [""])[0],
               "attachment": "", "lastacttime": m[2], "browserinfo": "", "status": t["status"],
               "lastchangetime": t["lastchangetime"], "lastanswertime": t["lastanswertime"]} for i, m in enumerate(t["messages"])])


def reply_ticket(r):
    f = r.form()
    t, text = ticket(f.get("ticketid")), (f.get("reply_text") or "").strip()
    if not t or not text:
        return j({"message": "Yanıt kaydedilemedi.", "messageid": 0})
    at = stamp()
    t["messages"].append(["1", text, at, f.get("ipaddress") or ""])
    t.update(status="0", lastchangetime=at)
    return j({"message": "true", "messageid": to_int(t["ticketid"]) * 100 + len(t["messages"])})


# ---- password reset (ASMX)

def reset_password(number):
    u = next((u for u in S["users"] if u["studentNumber"] and number in (u["studentNumber"], str(u["oldSystemFKOgrenciId"]))), None)
    if not u:
        return "Kullanıcı bulunamadı."
    u["password"] = secrets.token_urlsafe(6)
    S["sessions"] = {k: v for k, v in S["sessions"].items() if v != u["userId"]}
    S["tokens"] = {k: v for k, v in S["tokens"].items() if v["ogrenciId"] != u["oldSystemFKOgrenciId"]}
    S["outbox"].append({"to": u["email"], "userName": u["userName"], "password": u["password"], "at": iso(now())})
    print(f"[mail] {u['email']}: new password for {u['userName']} is {u['password']}", flush=True)
    return "Parolanız güncellenmiştir. Yeni parolanız e-posta adresinize gönderilmiştir."


def forget_password(r):
    text = reset_password((r.form().get("fkogrenciid") or "").strip())
    return 200, f'<?xml version="1.0" encoding="utf-8"?>\n<string xmlns="http://tempuri.org/">{html.escape(text)}</string>'.encode(), "text/xml; charset=utf-8", []


def forget_password_soap(r):
    m = re.search(r'FKOgrenciID\W+([\w-]+)', r.body.decode("utf-8", "replace"))
    text = html.escape(reset_password(m.group(1) if m else ""))
    return 200, ('<?xml version="1.0" encoding="utf-8"?><soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/">'
                 f'<soap:Body><GetYeniSifreResponse xmlns="http://tempuri.org/"><GetYeniSifreResult>{text}</GetYeniSifreResult>'
                 '</GetYeniSifreResponse></soap:Body></soap:Envelope>').encode(), "text/xml; charset=utf-8", []


# ---- test hooks

def stub_state(r, key):
    return j(S[key]) if isinstance(S.get(key), list) else j({"message": "unknown state list"}, 404)


def stub_replace(r, key):
    if not isinstance(S.get(key), list):
        return j({"message": "unknown state list"}, 404)
    S[key] = json.loads(r.body or b"[]")
    return j(S[key])


def stub_reset(r):
    load()
    return j({"message": "reset"})


ROUTES = [
    ("POST", "connect/token", connect_token),
    ("GET", "api/app/user-information", user_information),
    ("POST", "api/account/login", account_login),
    ("GET", "api/app/announcement/public", public_announcements),
    ("GET", "api/app/announcement", announcements),
    ("POST", "api/app/announcement", add_announcement),
    ("PUT", "api/app/announcement/([^/]+)", update_announcement),
    ("DELETE", "api/app/announcement/([^/]+)", delete_announcement),
    ("GET", "api/app/lesson/my-lessons", my_lessons),
    ("GET", "api/app/lesson/user-lessons", user_lessons),
    ("GET", "api/app/notification", notifications),
    ("GET", "api/app/student", students),
    ("POST", "api/app/report", report),
    ("GET", "api/app/app-config", app_config),
    ("POST", "auzef/login", auzef_login),
    ("POST", "auzef/academic-calendar", academic_calendar),
    ("POST", "auzef/digital-identity", digital_identity),
    ("POST", "auzef/lesson/zip-url", zip_url),
    ("POST", "auzef/document-request/types", document_types),
    ("POST", "auzef/document-request/by-student", document_claims),
    ("POST", "auzef/document-request/save", save_document),
    ("POST", "auzef/document-request/download-url", document_url),
    ("POST", "auzef/exam-result/periods", exam_periods),
    ("POST", "auzef/exam-result/list", exam_results),
    ("GET", "cms/banners", banners),
    ("GET", "support/categories", support_categories),
    ("GET", "support/tickets", my_tickets),
    ("GET", "support/statuses", support_statuses),
    ("POST", "support/create-ticket", create_ticket),
    ("GET", "support/ticket-detail", ticket_detail),
    ("POST", "support/reply", reply_ticket),
    ("POST", "sifre/GetYeniSifre", forget_password),
    ("POST", "sifre/service.asmx", forget_password_soap),
    ("GET", "assets.zip", assets_zip),
    ("GET", "content/lessons/([0-9]+)\\.zip", lesson_zip),
    ("GET", "FileHandler.ashx", banner_image),
    ("GET", "portal/(.+)", portal),
    ("GET", "photo/([^/]+)\\.png", photo),
    ("GET", "belge/([0-9a-f]+)", document_page),
    ("GET", "_stub/(\\w+)", stub_state),
    ("POST", "_stub/reset", stub_reset),
    ("POST", "_stub/(\\w+)", stub_replace),
]


def dispatch(method, r):
    allowed = False
    for verb, pattern, fn in ROUTES:
        m = re.fullmatch(pattern, r.path, re.I)
        if m and verb == method:
            return fn(r, *m.groups())
        allowed = allowed or bool(m)
    return abp_error(405 if allowed else 404, f"No endpoint for {method} /{r.path}")


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def answer(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        with LOCK:
            try:
                status, data, ctype, headers = dispatch(self.command, Req(self, body))
            except Reply as e:
                status, data, ctype, headers = e.resp
            except Exception:
                traceback.print_exc()
                status, data, ctype, headers = abp_error(500, "An internal error occurred.")
        self.send_response(status)
        for k, v in headers:
            self.send_header(k, v)
        if status != 204:
            self.send_header("Content-Type", ctype)
            self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if status != 204:
            self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_DELETE = answer


if __name__ == "__main__":
    load()
    print(f"stub server on {BASE}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
