#!/usr/bin/env python3
"""Stand-in for the game's server (it is not the real server): serves the server list over HTTP and
speaks the client's framing (command byte, int payload length, payload) on 127.0.0.1 only.
It logs every message it receives as one line: op and decoded payload.
Run: python3 stubs/server.py [--http-port 18120] [--game-port 19129]
"""
import argparse, base64, random, socket, socketserver, struct, sys, threading, time, zlib
from http.server import BaseHTTPRequestHandler, HTTPServer

HOST = "127.0.0.1"
LOCK = threading.Lock()


def log(*parts):
    with LOCK:
        print(time.strftime("%H:%M:%S"), *parts, flush=True)


class Reader:
    """Reads the client's DataOutputStream fields."""

    def __init__(self, data):
        self.data, self.pos = data, 0

    def take(self, n):
        if self.pos + n > len(self.data):
            raise ValueError("short payload")
        part = self.data[self.pos:self.pos + n]
        self.pos += n
        return part

    def byte(self):
        return struct.unpack(">b", self.take(1))[0]

    def short(self):
        return struct.unpack(">h", self.take(2))[0]

    def int(self):
        return struct.unpack(">i", self.take(4))[0]

    def long(self):
        return struct.unpack(">q", self.take(8))[0]

    def bool(self):
        return self.byte() != 0

    def utf(self):
        return self.take(struct.unpack(">H", self.take(2))[0]).decode("utf-8", "replace")

    def rest(self):
        return self.take(len(self.data) - self.pos)


class Writer:
    """Writes fields as the client's DataInputStream reads them."""

    def __init__(self):
        self.parts = []

    def byte(self, v):
        self.parts.append(struct.pack(">b", v)); return self

    def short(self, v):
        self.parts.append(struct.pack(">h", v)); return self

    def int(self, v):
        self.parts.append(struct.pack(">i", v)); return self

    def long(self, v):
        self.parts.append(struct.pack(">q", v)); return self

    def utf(self, s):
        b = s.encode("utf-8"); self.parts.append(struct.pack(">H", len(b)) + b); return self

    def raw(self, b):
        self.parts.append(b); return self

    def bytes(self):
        return b"".join(self.parts)


# The mounts the stand-in gives every character
MOUNTS = [("Ngựa", 5, "Tốc độ +10%.", 0, 0, 1), ("Ngựa gỗ", 1, "Tốc độ +5%.", 1, 30, 2)]

# Payload layouts of the client's messages, for the log: op -> (name, fields); B byte, S short,
# I int, L long, U UTF string
LAYOUTS = {
    2: ("prepareLogin", ""),
    39: ("login", "UUUUU"),
    4: ("move", "SS"),
    12: ("travel", "SSS"),
    13: ("deleteOrRestore", "BI"),
    14: ("create", "UBBBBB"),
    15: ("select", "BI"),
    -17: ("chat", "BU"),
    7: ("buyOne", "S"),
    28: ("sell", "S"),
    34: ("buyMany", "BS"),
    69: ("openShop", "S"),
    108: ("fashionChest", "B"),
    -49: ("drop", "B"),
    120: ("useItem", "S"),
    121: ("sellById", "I"),
    122: ("purchase", "BBBIB"),
    123: ("tradeAgree", ""),
    124: ("extract", "IBBB"),
    125: ("request", "BI"),
    126: ("mount", "BB"),
    127: ("tradeAdd", "IBB"),
    78: ("sellGoods", "SB"),
    59: ("slotState", "SB"),
    62: ("market", "B"),
    94: ("luckyDraw", "BBB"),
    -36: ("combine", "B"),
    -61: ("craft", "B"),
    77: ("refineAlchemy", "B"),
    -35: ("refineGem", "B"),
    96: ("repair", "B"),
    97: ("forge", "BIS"),
    -12: ("guild", "S"),
    76: ("memberList", "SB"),
    -16: ("slogan", "U"),
    -13: ("kick", "U"),
    -14: ("disbandToggle", ""),
    -15: ("leaveGuild", ""),
    -10: ("createGuild", "SU"),
    -9: ("friends", ""),
    -6: ("deleteFriend", "U"),
    -39: ("groupAnswer", "BS"),
    66: ("select", "BS"),
    36: ("skillPoint", "B"),
    109: ("learnSkill", "BB"),
    23: ("npc", "B"),
    -40: ("npcRequest", "BBS"),
    -32: ("promptAnswer", "SBUB"),
    -58: ("farm", "BB"),
    -47: ("spriteSheet", "BBS"),
    -38: ("entryArt", "S"),
    51: ("skill", "BSBBS"),
    27: ("chatLine", "U"),
    -23: ("gemOut", "BSB"),
    107: ("topUp", "BUUU"),
}


def decode(op, payload):
    name, fields = LAYOUTS.get(op, ("?", None))
    if fields is None:
        return name, payload.hex()
    r, out = Reader(payload), []
    try:
        for f in fields:
            out.append({"B": r.byte, "S": r.short, "I": r.int, "L": r.long, "U": r.utf}[f]())
        if r.pos < len(payload):
            out.append("+" + r.rest().hex())
    except ValueError:
        out.append("<short>" + payload.hex())
    return name, " ".join(repr(x) for x in out)


class Character:
    def __init__(self, cid, name):
        self.id, self.name, self.status = cid, name, 1
        self.level, self.money, self.map, self.x, self.y = 1, 5000, 0, 5 * 16 + 8, 5 * 16 + 8
        self.health = 100


class Account:
    """What the stand-in keeps of an account, in memory."""

    def __init__(self, name):
        self.name = name
        self.characters = [new_character(name + "1"), new_character(name + "2")]


NEXT_ID = [100]


def new_character(name):
    NEXT_ID[0] += 1
    return Character(NEXT_ID[0], name)


# Maps: name, columns, rows, gates (column, row), number (the village's 0 refuses auto);
# cells on the border are blocked
MAPS = [("Làng Lá", 20, 16, [(10, 2)], 0), ("Rừng Xanh", 24, 20, [(3, 10)], 5)]


def map_cells(index):
    name, cols, rows, gates, number = MAPS[index]
    return bytes(2 if c in (0, cols - 1) or r in (0, rows - 1) or (r == 8 and 4 <= c <= 8) else 0
                 for r in range(rows) for c in range(cols))


# A monster's sheet as PNG: 24x112, four 28-pixel frames of a round body with eyes
def monster_png(kind):
    # eight rows of 28: the four frames twice (a unit that faces eight ways draws row 0 to 7)
    w, h = 24, 224
    body = [(200, 60, 60), (70, 150, 220)][kind % 2]
    rows = []
    for y in range(h):
        row = bytearray([0])
        frame, fy = y // 28 % 4, y % 28
        for x in range(w):
            dx, dy = x - 12, fy - 16 - (frame % 2)
            px = (0, 0, 0, 0)
            if dx * dx + dy * dy <= 81:
                px = body + (255,)
                eye = (frame != 1) and fy == 14 and x in ((8, 13) if frame == 2 else (14, 19) if frame == 3 else (9, 15))
                if eye:
                    px = (255, 255, 255, 255)
            row += bytes(px)
        rows.append(bytes(row))
    def chunk(tag, data):
        return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(b"".join(rows))) + chunk(b"IEND", b""))


ACCOUNTS = {}
ARGS = argparse.Namespace()

# Item templates: id -> (name, description, type 0 equipment / 1 goods, price, currency
# 0 xu / 1 lượng); what shop 13 sells; fashion templates; the bag's size
TEMPLATES = {
    1: ("Kiếm gỗ", "Vũ khí cho người mới, sức đánh +5.", 0, 100, 0),
    2: ("Áo vải", "Áo mỏng, phòng thủ +3.", 0, 80, 0),
    3: ("Nón lá", "Đồ thời trang.", 0, 50, 0),
    10: ("Bình máu", "Hồi 50 máu.", 1, 10, 0),
    11: ("Bình năng lượng", "Hồi 30 năng lượng.", 1, 15, 0),
    12: ("Ngọc xanh", "Dùng để ép đồ.", 1, 5, 1),
    13: ("Mảnh sắt", "Nguyên liệu tách từ đồ.", 1, 2, 0),
    18: ("Hộp Quà", "Mở ra để nhận quà.", 1, 20, 0),
}
SHOP = [10, 11, 1, 2]
# The listings of the market (seller None: the stand-in's own), the lucky box's prizes
MARKET = [{"key": 8001 + i, "tpl": tpl, "price": price, "bid": bid, "minutes": minutes, "seller": None}
          for i, (tpl, price, bid, minutes) in enumerate([(1, 120, 0, 90), (2, 90, 50, 30), (3, 60, 0, 45),
                                                          (1, 150, 100, 120), (2, 70, 0, 20), (3, 55, 20, 10)])]
LUCKY_BOX = [("100 xu", 100), ("50 xu", 50), ("10 xu", 10), ("200 xu", 200), ("Không có gì", 0), ("20 xu", 20), ("5 xu", 5)]
FASHION = [3]
BAG_SIZE = 20


class Game(socketserver.BaseRequestHandler):
    def setup(self):
        self.account = None
        self.wlock = threading.Lock()

    def send(self, op, payload=b""):
        with self.wlock:
            self.request.sendall(struct.pack(">bi", op, len(payload)) + payload)

    def recv_exact(self, n):
        buf = b""
        while len(buf) < n:
            chunk = self.request.recv(n - len(buf))
            if not chunk:
                raise EOFError
            buf += chunk
        return buf

    def handle(self):
        log("connect", self.client_address)
        try:
            while True:
                op, length = struct.unpack(">bi", self.recv_exact(5))
                payload = self.recv_exact(length)
                name, text = decode(op, payload)
                log("op %d %s: %s" % (op, name, text))
                handler = getattr(self, "op_%s" % str(op).replace("-", "m"), None)
                if handler:
                    handler(Reader(payload))
        except (EOFError, ConnectionError):
            pass
        log("disconnect", self.client_address)

    def op_39(self, r):
        user, password, version, agent, source = r.utf(), r.utf(), r.utf(), r.utf(), r.utf()
        if version != ARGS.client_version:
            self.send(114, Writer().utf("Đã có phiên bản %s. Tải về?" % ARGS.client_version)
                      .utf("http://%s:%d/" % (HOST, ARGS.http_port)).bytes())
            return
        if user not in ACCOUNTS:
            ACCOUNTS[user] = Account(user)
            # A new account: the client shows its registration text
            self.send(3, Writer().byte(1).utf(user).bytes())
            return
        self.account = ACCOUNTS[user]
        self.send_characters()
        # The server list, for the client to keep (RMS "nqshIP")
        port = self.server.server_address[1]
        self.send(113, Writer().byte(2).utf("Stand-in").short(port).utf(HOST)
                  .utf("Stand-in 2").short(port).utf(HOST).bytes())

    def send_characters(self):
        w = Writer().byte(0).byte(len(self.account.characters))
        for c in self.account.characters:
            w.int(c.id).byte(c.status).int(c.id).utf(c.name).utf("vi").utf("")
        self.send(3, w.bytes())

    def op_14(self, r):
        self.account.characters.append(new_character(r.utf()))
        self.send_characters()

    def op_13(self, r):
        sub, cid = r.byte(), r.int()
        for c in self.account.characters:
            if c.id == cid:
                c.status = 0 if sub == 2 else 1
        self.send_characters()

    def op_15(self, r):
        r.byte()
        cid = r.int()
        self.character = [c for c in self.account.characters if c.id == cid][0]
        self.send_map()
        self.forge_bag()
        self.send_items()
        self.send_forge_prices()
        self.spawn_monsters()
        self.send_skills()
        self.send_farm()  # the farm plot
        self.send(-98, Writer().utf("Mèo Mun").byte(1).bytes())  # the pet: name, kind of food
        if not getattr(self, "notices", None):
            self.notices = threading.Thread(target=self.notice_loop, daemon=True)
            self.notices.start()

    def send_map(self):
        c = self.character
        name, cols, rows, gates, number = MAPS[c.map]
        self.send(110, Writer().int(c.id).short(c.level).long(c.money).utf(name).short(cols).short(rows)
                  .raw(map_cells(c.map)).short(c.x).short(c.y).short(number).short(c.health).bytes())

    def op_4(self, r):
        c = self.character
        c.x, c.y = r.short(), r.short()
        if (c.x // 16, c.y // 16) in MAPS[c.map][3]:
            w = Writer().byte(len(MAPS))
            for i, m in enumerate(MAPS):
                w.utf(m[0]).short(i).short(m[1] // 2 * 16 + 8).short(m[2] // 2 * 16 + 8)
            self.send(111, w.bytes())

    def op_12(self, r):
        c = self.character
        c.map, c.x, c.y = r.short() % len(MAPS), r.short(), r.short()
        self.send_map()

    def op_m17(self, r):
        # A chat line goes to everyone on the map: here only its writer
        if r.byte() == 0:
            self.send(115, Writer().utf(self.character.name).utf(r.utf()).bytes())

    def notice_loop(self):
        n = 0
        while True:
            time.sleep(15)
            n += 1
            try:
                self.send(112, Writer().utf("Thông báo %d: máy chủ vẫn hoạt động." % n).bytes())
            except OSError:
                return

    # The bag of the character in play: equipment {"id", "tpl", "level"} and goods {"tpl", "count"}
    def bag(self):
        c = self.character
        if not hasattr(c, "bag"):
            c.gems, c.offer = 10, []
            c.bag = [{"id": 5001, "tpl": 1, "level": 1}, {"id": 5002, "tpl": 2, "level": 3},
                     {"tpl": 10, "count": 20}, {"id": 5003, "tpl": 3, "level": 1}, {"tpl": 18, "count": 2}]
        return c.bag

    def send_items(self):
        w = Writer().short(len(TEMPLATES))
        for tid, (name, desc, kind, price, currency) in sorted(TEMPLATES.items()):
            w.short(tid).utf(name).utf(desc).byte(kind).int(price).byte(currency).short(tid)
        self.send(120, w.bytes())
        self.send_bag()
        self.send_mounts()

    # The mounts (op 125): name, level, text, mode (0 for good, 1 for a time), minutes left, step
    def send_mounts(self):
        w = Writer().byte(len(MOUNTS))
        for name, level, text, mode, minutes, step in MOUNTS:
            w.utf(name).byte(level).utf(text).byte(mode).short(minutes).byte(step)
        self.send(125, w.bytes())

    # Gets on a mount (its step) or off it (step 0)
    def op_126(self, r):
        step, mode = r.byte(), r.byte()
        for name, level, text, m, minutes, s in MOUNTS:
            if step != 0 and s == step:
                self.send(123, Writer().utf("Đã cưỡi %s." % name).bytes())

    def send_bag(self, text=None):
        c, bag = self.character, self.bag()
        w = Writer().long(c.money).int(c.gems).byte(BAG_SIZE).byte(len(bag))
        for it in bag:
            if "id" in it:
                w.byte(0).int(it["id"]).short(it["tpl"]).byte(it["level"])
            else:
                w.byte(1).short(it["tpl"]).short(it["count"])
        self.send(121, w.bytes())
        if text:
            self.send(123, Writer().utf(text).bytes())

    def add_goods(self, tpl, count):
        """Adds goods or equipment to the bag; False when it does not fit."""
        bag = self.bag()
        if TEMPLATES[tpl][2] != 0:
            for it in bag:
                if it.get("tpl") == tpl and "count" in it:
                    if it["count"] + count > 300:
                        return False
                    it["count"] += count
                    return True
            if len(bag) >= BAG_SIZE or count > 300:
                return False
            bag.append({"tpl": tpl, "count": count})
            return True
        if len(bag) + count > BAG_SIZE:
            return False
        for _ in range(count):
            NEXT_ID[0] += 1
            bag.append({"id": NEXT_ID[0] + 5000, "tpl": tpl, "level": 1})
        return True

    def buy(self, tpl, count, quiet=False):
        """quiet: the client tells the buyer itself (buying many)."""
        c = self.character
        name, desc, kind, price, currency = TEMPLATES[tpl]
        if (c.gems if currency else c.money) < price * count:
            return self.send_bag(None if quiet else "Không đủ tiền.")
        if not self.add_goods(tpl, count):
            return self.send_bag(None if quiet else "Không mua được: hành trang đầy hoặc quá 300 cái.")
        if currency:
            c.gems -= price * count
        else:
            c.money -= price * count
        self.send_bag(None if quiet else "Đã mua %d %s." % (count, name))

    def op_69(self, r):
        shop = r.short()
        self.bag()
        w = Writer().short(shop).byte(1).short(len(SHOP))
        for tpl in SHOP:
            w.short(tpl)
        self.send(122, w.bytes())

    def op_7(self, r):
        self.buy(r.short(), 1)

    def op_34(self, r):
        index, count = r.byte(), r.short()
        if 0 <= index < len(SHOP):
            self.buy(SHOP[index], count, True)

    def sell(self, match):
        c, bag = self.character, self.bag()
        for it in bag:
            if match(it):
                bag.remove(it)
                c.money += TEMPLATES[it["tpl"]][3] // 2
                return self.send_bag("Đã bán %s, được %d xu." % (TEMPLATES[it["tpl"]][0], TEMPLATES[it["tpl"]][3] // 2))
        self.send_bag("Không có vật phẩm này.")

    def op_28(self, r):
        iid = r.short()
        self.sell(lambda it: it.get("id", 0) & 0xFFFF == iid & 0xFFFF)

    def op_121(self, r):
        iid = r.int()
        self.sell(lambda it: it.get("id") == iid)

    def op_78(self, r):
        tpl, one = r.short(), r.byte()
        c, bag = self.character, self.bag()
        for it in bag:
            if it.get("tpl") == tpl and "count" in it:
                count = 1 if one else it["count"]
                it["count"] -= count
                if it["count"] <= 0:
                    bag.remove(it)
                c.money += TEMPLATES[tpl][3] // 2 * count
                return self.send_bag("Đã bán %d %s, được %d xu." % (count, TEMPLATES[tpl][0], TEMPLATES[tpl][3] // 2 * count))
        self.send_bag("Không có vật phẩm này.")

    def op_120(self, r):
        slot, bag = r.short(), self.bag()
        if 0 <= slot < len(bag):
            it = bag[slot]
            name = TEMPLATES[it["tpl"]][0]
            if "id" in it:
                bag.pop(slot)
                return self.send_bag("Đã mặc %s." % name)
            it["count"] -= 1
            if it["count"] <= 0:
                bag.pop(slot)
            return self.send_bag("Đã dùng %s." % name)
        self.send_bag()

    def op_m49(self, r):
        slot, bag = r.byte() & 0xFF, self.bag()
        if 0 <= slot < len(bag):
            bag.pop(slot)
        self.send_bag()

    def op_108(self, r):
        if r.byte() == 2:
            bag = self.bag()
            bag[:] = [it for it in bag if it["tpl"] not in FASHION]
            self.send_bag("Đã cất đồ thời trang vào rương.")

    def op_124(self, r):
        iid, bag = r.int(), self.bag()
        for it in bag:
            if it.get("id") == iid:
                bag.remove(it)
                self.add_goods(13, 3)
                return self.send_bag("Đã tách được 3 %s." % TEMPLATES[13][0])
        self.send_bag("Không có vật phẩm này.")

    def op_127(self, r):
        iid = r.int()
        self.bag()
        self.character.offer.append(iid)

    def op_123(self, r):
        bag, offer = self.bag(), self.character.offer
        given = [it for it in bag if it.get("id") in offer]
        bag[:] = [it for it in bag if it not in given]
        self.character.offer = []
        self.add_goods(12, 1)
        self.send_bag()
        self.send(124, Writer().utf("Giao dịch xong: đã đưa %d món, nhận 1 %s." % (len(given), TEMPLATES[12][0])).bytes())

    # A slot's new state (SlotTable): told back
    def op_59(self, r):
        slot, state = r.short(), r.byte()
        self.send(123, Writer().utf("Ô %d: %d" % (slot, state)).bytes())


    # The market: listings shared by every player (MARKET), what each character keeps at the market
    # (c.store, the items it has up for sale are also in MARKET), the money its sales brought in
    def store(self):
        c = self.character
        if not hasattr(c, "store"):
            c.balance = 300
            c.store = [{"key": 7001, "tpl": 2, "price": 0, "bid": 0, "minutes": 0, "seller": c},
                       {"key": 7002, "tpl": 1, "price": 0, "bid": 0, "minutes": 0, "seller": c}]
            c.page = [0, 0]
        return c.store

    def send_market(self, tab, page, text=None):
        c, store = self.character, self.store()
        items = MARKET if tab == 0 else store
        page = max(0, min(page, (len(items) - 1) // 5))
        c.page[tab] = page
        shown = items[page * 5:page * 5 + 5]
        w = Writer().long(c.balance).byte(tab).byte(page).byte(len(shown))
        for it in shown:
            w.int(it["key"]).short(it["tpl"]).int(it["price"]).int(it["bid"]).short(it["minutes"]).byte(0)
        self.send(-128, w.bytes())
        if text:
            self.send(123, Writer().utf(text).bytes())

    def op_62(self, r):
        c, store, sub = self.character, self.store(), r.byte()
        if sub == 2:
            tab, page = r.byte(), r.byte()
            log("  market: page %d of tab %d" % (page, tab))
            self.send_market(tab, page)
        elif sub == 0:
            key, price, bid = r.short(), r.int(), r.int()
            log("  market: sell %d at %d (bid from %d)" % (key, price, bid))
            it = next((x for x in store if x["key"] == key), None)
            if it is None or it["price"] > 0 or price <= 0:
                return self.send_market(1, c.page[1], "Không bán được vật phẩm này.")
            it.update(price=price, bid=bid, minutes=60)
            MARKET.append(it)
            self.send_market(1, c.page[1], "Đã đặt bán %s với giá %d xu." % (TEMPLATES[it["tpl"]][0], price))
        elif sub == 3:
            kind, key = r.byte(), r.short()
            log("  market: buy %d (kind %d)" % (key, kind))
            it = next((x for x in MARKET if x["key"] == key), None)
            if it is None:
                return self.send_market(0, c.page[0], "Vật phẩm đã được bán.")
            if it["seller"] is c:
                return self.send_market(0, c.page[0], "Không thể mua vật phẩm của mình.")
            if c.money < it["price"]:
                return self.send_market(0, c.page[0], "Không đủ tiền.")
            c.money -= it["price"]
            MARKET.remove(it)
            seller = it["seller"]
            if seller is not None and it in getattr(seller, "store", []):
                seller.store.remove(it)
                seller.balance += it["price"]
            store.append({"key": it["key"], "tpl": it["tpl"], "price": 0, "bid": 0, "minutes": 0, "seller": c})
            self.send_bag()
            self.send_market(0, c.page[0], "Đã mua %s với giá %d xu, xem ở \"Của bạn\"." % (TEMPLATES[it["tpl"]][0], it["price"]))
        elif sub == 6:
            kind, key, price = r.byte(), r.short(), r.int()
            log("  market: bid %d on %d (kind %d)" % (price, key, kind))
            it = next((x for x in MARKET if x["key"] == key), None)
            if it is None:
                return self.send_market(0, c.page[0], "Vật phẩm đã được bán.")
            if price <= max(it["bid"], 0):
                return self.send_market(0, c.page[0], "Giá bid phải cao hơn %d xu." % it["bid"])
            it["bid"], it["bidder"] = price, c.name
            self.send_market(0, c.page[0], "Đã đặt bid %d xu cho %s." % (price, TEMPLATES[it["tpl"]][0]))
        elif sub == 4:
            index = r.byte()
            log("  market: put item %d of page %d into the bag" % (index, c.page[1]))
            i = c.page[1] * 5 + index
            if not 0 <= i < len(store):
                return self.send_market(1, c.page[1], "Không có vật phẩm này.")
            if store[i]["price"] > 0:
                return self.send_market(1, c.page[1], "Vật phẩm đang được bán.")
            if not self.add_goods(store[i]["tpl"], 1):
                return self.send_market(1, c.page[1], "Hành trang đầy.")
            it = store.pop(i)
            self.send_bag()
            self.send_market(1, c.page[1], "Đã bỏ %s vào hành trang." % TEMPLATES[it["tpl"]][0])
        elif sub == 5:
            log("  market: withdraw %d" % c.balance)
            c.money += c.balance
            text = "Đã rút %d xu." % c.balance
            c.balance = 0
            self.send_bag()
            self.send_market(1, c.page[1], text)
        elif sub == 7:
            log("  market: text %r" % r.utf())

    # The lucky box (op 94 sub 0: 0 ask, 1 open a box, 2 open all) and the lottery (sub 1: 0 ask
    # for the numbers, 1 buy a number)
    def op_94(self, r):
        c, sub = self.character, r.byte()
        if sub == 0:
            action, box = r.byte(), r.byte()
            log("  lucky box: action %d box %d" % (action, box))
            if action == 0:
                w = Writer().byte(len(LUCKY_BOX) - 2).byte(len(LUCKY_BOX))
                for name, amount in LUCKY_BOX:
                    w.utf(name)
                self.send(-127, w.bytes())
            elif action == 1:
                name, amount = LUCKY_BOX[box % len(LUCKY_BOX)]
                c.money += amount
                self.send(-126, Writer().byte(box).utf("Nhận được %s" % name).byte(1).utf(name).bytes())
            elif action == 2:
                c.money += sum(a for n, a in LUCKY_BOX[:len(LUCKY_BOX) - 2])
                self.send(123, Writer().utf("Mở hết: nhận %d xu." % sum(a for n, a in LUCKY_BOX[:len(LUCKY_BOX) - 2])).bytes())
        elif sub == 1:
            action, number, count = r.byte(), r.byte(), r.short()
            log("  lottery: action %d number %d count %d" % (action, number, count))
            if action == 0:
                numbers = [3, 7, 12, 25, 38, 41, 56, 69, 77, 90]
                w = Writer().byte(len(numbers))
                for n in numbers:
                    w.byte(n)
                self.send(-125, w.bytes())
            else:
                c.tickets = getattr(c, "tickets", []) + [number]
                self.send(123, Writer().utf("Bạn đã mua số %02d. Số của bạn: %s" % (number, ", ".join("%02d" % n for n in c.tickets))).bytes())

    # The forge's goods; the repair fees (clothes, weapons, all); the prices of the training menu's
    # works 0..6; the elements (template, slot type 20 gem / 21 alchemy potion, refine price); the
    # combine's and the craft's price
    FORGE_TEMPLATES = {
        14: ("Luyện kim dược", "Dùng để luyện đồ.", 1, 8, 0),
        15: ("Nguyên liệu 1", "Nguyên liệu ép đồ.", 1, 3, 0),
        16: ("Nguyên liệu 2", "Nguyên liệu ép đồ.", 1, 3, 0),
        17: ("Ngọc đỏ", "Ngọc hợp từ ngọc xanh.", 1, 20, 1),
    }
    REPAIR = [100, 150, 220]
    WORKS = [("Cộng thuộc tính", 300), ("Luyện đồ tự động", 500), ("Khóa đồ thú", 100), ("Khóa trang bị", 100),
             ("Thêm dòng", 1000), ("Đục lỗ", 400), ("Khảm", 600)]
    ELEMENTS = [(12, 20, 50), (14, 21, 80)]
    COMBINE_PRICE, CRAFT_PRICE, CRAFT_LEVEL, CRAFT_COLOR, CRAFT_MATERIALS = 100, 200, 30, 1, 4

    def forge_bag(self):
        """The pieces and goods the forge works with, put in the bag once."""
        TEMPLATES.update(self.FORGE_TEMPLATES)
        c, bag = self.character, self.bag()
        if not hasattr(c, "placed"):
            c.placed = (-1, -1)
            for i in range(5):
                NEXT_ID[0] += 1
                bag.append({"id": NEXT_ID[0] + 5000, "tpl": 2, "level": 30 + i % 3, "color": 1, "tier": 0})
            for tpl, n in ((12, 5), (14, 2), (15, 6), (16, 6)):
                self.add_goods(tpl, n)

    def send_forge_prices(self):
        w = Writer()
        for cost in self.REPAIR:
            w.int(cost)
        w.byte(len(self.WORKS))
        for name, cost in self.WORKS:
            w.int(cost)
        w.byte(len(self.ELEMENTS))
        for tpl, kind, price in self.ELEMENTS:
            w.short(tpl).byte(kind).int(price)
        self.send(-117, w.bytes())

    def forge_done(self, text):
        self.send_bag()
        self.send(-118, Writer().utf(text).bytes())

    def pay(self, price):
        c = self.character
        if c.money < price:
            return False
        c.money -= price
        return True

    def take_goods(self, tpl, n):
        """Takes n goods of a template out of the bag; False when there are fewer."""
        for it in self.bag():
            if it.get("tpl") == tpl and "count" in it and it["count"] >= n:
                it["count"] -= n
                if it["count"] == 0:
                    self.bag().remove(it)
                return True
        return n == 0

    def piece(self, pid):
        return next((it for it in self.bag() if it.get("id") == pid), None)

    def op_m36(self, r):
        kind = r.byte()
        if kind == 0:
            return self.send(-119, Writer().int(self.COMBINE_PRICE).bytes())
        if kind == 2:
            pieces = [it for it in self.bag() if "id" in it]
            w = Writer().short(self.CRAFT_LEVEL).byte(self.CRAFT_COLOR).byte(0).byte(self.CRAFT_MATERIALS) \
                .int(self.CRAFT_PRICE).byte(len(pieces))
            for it in pieces:
                w.int(it["id"]).byte(it.get("color", 0)).byte(it.get("tier", 0))
            return self.send(-120, w.bytes())
        tpls = [r.short() for _ in range(r.byte())]
        log("  combine", tpls)
        if len(tpls) < 3:
            return self.forge_done("Bạn phải ép ít nhất 3 vật phẩm.")
        if len(set(tpls)) != 1 or tpls[0] != 12:
            return self.forge_done("Chỉ hợp được Ngọc xanh.")
        held = sum(it["count"] for it in self.bag() if it.get("tpl") == 12 and "count" in it)
        if held < len(tpls):
            return self.forge_done("Không đủ vật phẩm.")
        if not self.pay(self.COMBINE_PRICE):
            return self.forge_done("Không đủ tiền.")
        self.take_goods(12, len(tpls))
        self.add_goods(17, len(tpls) // 3)
        self.forge_done("Hợp thành công: %d Ngọc đỏ." % (len(tpls) // 3))

    def op_m61(self, r):
        ids = [r.short() for _ in range(r.byte())]
        counts = [r.byte() for _ in range(6)]
        log("  craft", ids, counts)
        if len(ids) != 5:
            return self.forge_done("Bạn phải sử dụng đủ 5 vật phẩm.")
        pieces = [self.piece(i) for i in ids]
        if None in pieces:
            return self.forge_done("Không tìm thấy vật phẩm.")
        if sum(counts) < self.CRAFT_MATERIALS:
            return self.forge_done("Nguyên liệu không đủ. Cần %d nguyên liệu." % self.CRAFT_MATERIALS)
        materials = {15 + i: n for i, n in enumerate(counts) if n}
        for tpl, n in materials.items():
            if sum(it["count"] for it in self.bag() if it.get("tpl") == tpl and "count" in it) < n:
                return self.forge_done("Nguyên liệu không đủ.")
        if not self.pay(self.CRAFT_PRICE):
            return self.forge_done("Không đủ tiền.")
        for tpl, n in materials.items():
            self.take_goods(tpl, n)
        for it in pieces:
            self.bag().remove(it)
        NEXT_ID[0] += 1
        self.bag().append({"id": NEXT_ID[0] + 5000, "tpl": pieces[0]["tpl"], "level": 35, "color": 1, "tier": 1})
        self.forge_done("Ép thành công: %s cấp 35 bậc 1." % TEMPLATES[pieces[0]["tpl"]][0])

    def op_96(self, r):
        kind = r.byte()
        if not self.pay(self.REPAIR[kind]):
            return self.forge_done("Hết tiền")
        self.forge_done("Đã sửa %s, phí %d xu." % (["quần áo", "vũ khí", "tất cả"][kind], self.REPAIR[kind]))

    def op_97(self, r):
        mode, pid, element = r.byte(), r.int(), r.short()
        if mode == 7:
            self.character.placed = (pid, element)
            return
        it = self.piece(pid)
        if it is None:
            return self.forge_done("Không tìm thấy vật phẩm.")
        name, cost = self.WORKS[mode]
        if not self.pay(cost):
            return self.forge_done("Không đủ tiền.")
        self.forge_done("%s %s thành công, phí %d xu." % (name, TEMPLATES[it["tpl"]][0], cost))

    def refine(self, kind):
        pid, element = self.character.placed
        it = self.piece(pid)
        el = next((e for e in self.ELEMENTS if e[0] == element), None)
        if it is None or el is None or el[1] != kind:
            return self.forge_done("Chưa đặt luyện kim dược" if kind == 21 else "Chưa đặt ngọc")
        if not self.take_goods(element, 1):
            return self.forge_done("Không đủ nguyên tố.")
        if not self.pay(el[2]):
            self.add_goods(element, 1)
            return self.forge_done("Không đủ tiền")
        it["level"] += 1
        self.character.placed = (-1, -1)
        self.forge_done("Luyện thành công: %s cấp %d." % (TEMPLATES[it["tpl"]][0], it["level"]))

    def op_77(self, r):
        r.byte()
        self.refine(21)

    def op_m35(self, r):
        r.byte()
        self.refine(20)

    # Guild, friends, group, skills and NPCs, kept per account (guild state on the account)
    def people(self):
        a = self.account
        if not hasattr(a, "guild"):
            a.guild = {"id": 7, "name": "Thiên Long", "slogan": "Đoàn kết", "role": 0, "disbanded": False,
                       "members": [(1001, "Tiểu Long"), (1002, "Hoa Mai"), (1003, "Bạch Hổ")]}
            a.friends = ["Hoa Mai", "Bạch Hổ", "Lão Ngư"]
            # name, level, code, on-target flag, MP cost, level the next point needs
            a.skills = [["Kiếm pháp", 1, 11, 1, 5, 2], ["Hộ thể", 0, 12, 0, 8, 1], ["Hồi sinh", 1, 13, 1, 10, 5]]
            a.points = 2
            a.shop = [("Hộ thể", 200), ("Phi đao", 500)]
        return a

    def send_guild(self):
        g = self.people().guild
        if g is None:
            g = {"id": 0, "name": "", "slogan": "", "role": 1, "disbanded": False}
        self.send(-112, Writer().short(g["id"]).utf(g["name"]).utf(g["slogan"]).byte(g["role"])
                  .byte(1 if g["disbanded"] else 0).bytes())

    def op_m12(self, r):
        self.send_guild()

    def op_76(self, r):
        guild_id, kind = r.short(), r.byte()
        g = self.people().guild
        w = Writer()
        members = g["members"] if g else []
        w.byte(len(members))
        for mid, name in members:
            w.int(mid).utf(name)
        self.send(-111, w.bytes())

    def op_m16(self, r):
        g = self.people().guild
        if g:
            g["slogan"] = r.utf()

    def op_m13(self, r):
        name = r.utf()
        g = self.people().guild
        if g:
            g["members"] = [m for m in g["members"] if m[1] != name]

    def op_m14(self, r):
        g = self.people().guild
        if g:
            g["disbanded"] = not g["disbanded"]

    def op_m15(self, r):
        self.people().guild = None

    def op_m10(self, r):
        code, name = r.short(), r.utf()
        self.people().guild = {"id": 8, "name": name, "slogan": "", "role": 0, "disbanded": False,
                               "members": [(self.character.id if getattr(self, "character", None) else 1, self.account.name)]}
        self.send_guild()

    def op_m9(self, r):
        w = Writer().byte(len(self.people().friends))
        for name in self.account.friends:
            w.utf(name)
        self.send(-110, w.bytes())
        # A friend invites the player into a group: id, name, type, permission, the first
        # member's byte, then each other member (id, name, byte, byte)
        self.send(-109, Writer().short(3).utf("Nhóm Hoa Mai").byte(1).short(0).byte(0)
                  .short(1002).utf("Hoa Mai").byte(1).byte(0).short(1003).utf("Bạch Hổ").byte(2).byte(0).bytes())

    def op_m6(self, r):
        name = r.utf()
        self.people().friends = [f for f in self.account.friends if f != name]

    def send_skills(self):
        a = self.people()
        w = Writer().byte(a.points).int(20).byte(0).byte(len(a.skills))
        for name, level, code, flag, mp, need in a.skills:
            w.utf(name).byte(level).byte(code).byte(flag).short(mp).short(need)
        self.send(-106, w.bytes())

    def op_36(self, r):
        a = self.people()
        i = r.byte()
        if a.points > 0 and 0 <= i < len(a.skills):
            a.points -= 1
            a.skills[i][1] += 1
        self.send_skills()

    def op_109(self, r):
        r.byte()
        a = self.people()
        i = r.byte()
        if 0 <= i < len(a.shop):
            name = a.shop[i][0]
            known = [s for s in a.skills if s[0] == name]
            if known:
                known[0][1] = max(1, known[0][1])
            else:
                a.skills.append([name, 1, 14, 1, 6, 4])
        self.send_skills()

    # NPC codes: 1 shop tabs, 6 the teacher (skills and what he sells), -49 an event question,
    # -3 a notice about a unit, -31 the arena (an NPC menu), 2 the elders' question
    def op_23(self, r):
        code = r.byte()
        if code == 1:
            self.send(-105, Writer().byte(2)
                      .utf("Cổ vật").byte(2)
                      .utf("Ngọc bội").utf("Tăng 5 thủ").utf("Giá 100 xu|Cấp 5").byte(0)
                      .utf("Kiếm cổ").utf("Tăng 10 đánh").utf("Giá 300 xu").byte(0)
                      .utf("Bí kíp").byte(1)
                      .utf("Bí kíp đao").utf("Học đao pháp").utf("Giá 50 lượng").byte(1).bytes())
        elif code == 6:
            self.send_skills()
            a = self.people()
            w = Writer().byte(len(a.shop))
            for name, price in a.shop:
                w.utf(name).int(price)
            self.send(-103, w.bytes())
        elif code == -49:
            self.send(-104, Writer().short(5).byte(2).utf("lễ hội").utf("Tham gia lễ hội trăng rằm?").bytes())
        elif code == -3:
            self.send(-102, Writer().byte(0).int(1002).utf("Hoa Mai đã nhận lương hôm nay.").bytes())
        elif code == -31:
            self.send(-101, Writer().byte(2).utf("Vào đấu trường").short(31).utf("Xem bảng xếp hạng").short(32).bytes())
        elif code == 2:
            self.send(-100, Writer().utf("Bạn muốn học võ công?").bytes())

    # The farm plot of the character in play (number 1, next to the start). Commands
    # (op -58: B command, B plot): 0 plant, 1 water (30 s less), 2 harvest, 3 uproot, 4 fertilize
    # (half the time left); each answer is the plot again (op -99), refusals a text (op 123)
    def farm(self):
        c = self.character
        if not hasattr(c, "plot"):
            c.plot = {"planted": False, "ripe_at": 0}
        return c.plot

    def send_farm(self):
        p = self.farm()
        left = max(0, int(p["ripe_at"] - time.time())) if p["planted"] else 0
        self.send(-99, Writer().byte(1).short(0 if p["planted"] else -1).short(136).short(104).utf("Ruộng 1")
                  .byte(1).int(left).byte(1).byte(0).byte(0).bytes())

    def op_m58(self, r):
        command, plot = r.byte(), r.byte()
        p, now = self.farm(), time.time()
        text = None
        if plot != 1:
            text = "Không có ruộng này."
        elif command == 0:
            if p["planted"]:
                text = "Ruộng đã có cây."
            else:
                p["planted"], p["ripe_at"] = True, now + 120
        elif not p["planted"]:
            text = "Ruộng chưa có cây."
        elif command == 1:
            p["ripe_at"] = max(now, p["ripe_at"] - 30)
        elif command == 2:
            if p["ripe_at"] > now:
                text = "Cây chưa chín."
            else:
                p["planted"] = False
                text = "Đã thu hoạch."
        elif command == 3:
            p["planted"] = False
        elif command == 4:
            p["ripe_at"] = now + max(0, p["ripe_at"] - now) / 2
        if text:
            self.send(123, Writer().utf(text).bytes())
        if plot == 1:
            self.send_farm()

    # Monsters near the player: id -> [type, x, y, health]; they walk a cell now and then, and
    # sometimes hit the player
    def spawn_monsters(self):
        c = self.character
        self.monsters = {}
        for n, (dx, dy) in enumerate([(-48, -32), (48, -16), (32, 48)]):
            x = min(max(c.x + dx, 24), MAPS[c.map][1] * 16 - 24)
            y = min(max(c.y + dy, 24), MAPS[c.map][2] * 16 - 24)
            self.monsters[9000 + n] = [n % 2, x, y, 100]
            self.send(-96, Writer().int(9000 + n).short(n % 2).short(x).short(y).short(100)
                      .utf(("Sói", "Gấu")[n % 2]).bytes())
        # and a hopping one of type 0 (-89); BouncingIcon draws its health as a drop under
        # its feet, so it is sent as 0
        x = min(max(c.x - 16, 24), MAPS[c.map][1] * 16 - 24)
        y = min(max(c.y + 40, 24), MAPS[c.map][2] * 16 - 24)
        self.monsters[9003] = [0, x, y, 100]
        self.send(-89, Writer().byte(0).int(9003).short(0).short(x).short(y).short(0).bytes())
        # one of each other kind of unit (-89 kinds 1 to 5), walking with the monsters
        for kind in (1, 2, 3, 4, 5):
            x = min(max(c.x + 24 * kind - 48, 24), MAPS[c.map][1] * 16 - 24)
            self.monsters[9003 + kind] = [0, x, y, 100]
            self.send(-89, Writer().byte(kind).int(9003 + kind).short(0).short(x).short(y).short(0).bytes())
        if not getattr(self, "walker", None):
            self.walker = threading.Thread(target=self.monster_loop, daemon=True)
            self.walker.start()

    def monster_loop(self):
        rounds = 0
        while True:
            time.sleep(2)
            rounds += 1
            try:
                for mid, m in list(self.monsters.items()):
                    m[1] = min(max(m[1] + random.choice((-16, 0, 16)), 24), MAPS[self.character.map][1] * 16 - 24)
                    m[2] = min(max(m[2] + random.choice((-16, 0, 16)), 24), MAPS[self.character.map][2] * 16 - 24)
                    self.send(-95, Writer().int(mid).short(m[1]).short(m[2]).bytes())
                if rounds % 3 == 0 and self.monsters:
                    mid = random.choice(list(self.monsters))
                    self.send(-93, Writer().int(mid).int(self.character.id).int(random.randint(3, 9))
                              .byte(0).byte(1).bytes())
                # now and then a monster swings and throws a shot at the player (-91 effect 10)
                elif rounds % 5 == 0 and self.monsters:
                    mid = random.choice(list(self.monsters))
                    self.send(-91, Writer().int(mid).int(self.character.id).int(random.randint(3, 9))
                              .byte(10).byte(1).byte(0).bytes())
            except OSError:
                return

    # The art of a monster's sheet: 24x28 frames in four rows (down, up, two steps to the side)
    def op_m47(self, r):
        r.byte(), r.byte()
        index = r.short()
        png = monster_png(index)
        self.send(-92, Writer().short(index).short(len(png)).raw(png).byte(0).byte(0).byte(0).bytes())

    # A skill cast (B 1, S target id, B 0, B skill, S 0): the effect and its damage on the target, or
    # on the nearest monster when the player casts on himself
    def op_51(self, r):
        r.byte()
        target = r.short()
        r.byte()
        skill = r.byte()
        monsters = getattr(self, "monsters", {})
        if target not in monsters and monsters:
            c = self.character
            target = min(monsters, key=lambda k: abs(monsters[k][1] - c.x) + abs(monsters[k][2] - c.y))
        if target in monsters:
            damage = 10 + 5 * skill
            m = monsters[target]
            m[3] -= damage
            # the skill's effect (-91: 0 fan of shots, 1 and 2 a shot, 3 a strike, the other
            # skills' effects), with the phase each runs in; each cast moves on to the next
            # effect, so that casting again shows them all; the slain monster leaves once the
            # effect is over
            phases = {0: 1, 1: 1, 2: 3, 3: 1, 4: 2, 5: 1, 6: 1, 8: 1, 9: 2, 20: 1, 11: 2, 12: 3, 13: 2, 14: 1, 15: 1,
                      16: 1, 17: 1}
            self.casts = getattr(self, "casts", -1) + 1
            effect = sorted(phases)[(skill + self.casts) % len(phases)]
            self.send(-91, Writer().int(self.character.id).int(target).int(damage).byte(effect)
                      .byte(phases[effect]).byte(0).bytes())
            if m[3] <= 0:
                del monsters[target]
                threading.Timer(3, lambda: self.send(-94, Writer().int(target).bytes())).start()
                # it bursts and leaves debris where it stood (-90 kinds 0 and 1); sparks
                # gather there (kind 3)
                for kind in (0, 1, 1, 3):
                    self.send(-90, Writer().byte(kind).short(m[1]).short(m[2] - 10).short(0).bytes())



    # A card top-up (provider, account, serial, code): a payment stand-in, it checks no card and
    # credits nothing; it answers that the card was not paid
    def op_107(self, r):
        r.byte(), r.utf(), r.utf(), r.utf()
        self.send(-84, Writer().utf("Nạp thẻ không thành công: thẻ chưa được thanh toán.").bytes())


class ThreadedTCP(socketserver.ThreadingMixIn, socketserver.TCPServer):
    allow_reuse_address = True
    daemon_threads = True


def list_handler(game_port):
    entries = ",".join(["Stand-in:%s:%d:0" % (HOST, game_port), "Stand-in 2:%s:%d:1" % (HOST, game_port)])
    body = base64.b64encode(entries.encode("utf-8"))

    class ListHandler(BaseHTTPRequestHandler):
        def do_GET(self):
            log("http GET", self.path)
            if self.path != "/allsv/al1sv.txt":
                self.send_error(404)
                return
            self.send_response(200)
            self.send_header("Content-Length", str(len(body)))
            self.end_headers()
            self.wfile.write(body)

        def log_message(self, *args):
            pass

    return ListHandler


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--http-port", type=int, default=18120)
    ap.add_argument("--game-port", type=int, default=19129)
    ap.add_argument("--client-version", default="1.0.0", help="a login with another version is offered a download")
    a = ap.parse_args()
    ARGS.__dict__.update(vars(a))
    http = HTTPServer((HOST, a.http_port), list_handler(a.game_port))
    game = ThreadedTCP((HOST, a.game_port), Game)
    threading.Thread(target=http.serve_forever, daemon=True).start()
    log("stand-in: list on http://%s:%d/allsv/al1sv.txt, game on %s:%d" % (HOST, a.http_port, HOST, a.game_port))
    try:
        game.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
