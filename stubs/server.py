#!/usr/bin/env python3
"""Stand-in for the game's server (it is not the real server): serves the server list over HTTP and
speaks the client's framing (command byte, int payload length, payload) on 127.0.0.1 only.
It logs every message it receives as one line: op and decoded payload.
Run: python3 stubs/server.py [--http-port 18120] [--game-port 19129]
"""
import argparse, base64, socket, socketserver, struct, sys, threading, time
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


# Payload layouts of the client's messages, for the log: op -> (name, fields); B byte, S short,
# I int, L long, U UTF string
LAYOUTS = {
    2: ("prepareLogin", ""),
    3: ("login", "UUU"),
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


class Account:
    """What the stand-in keeps of an account, in memory."""

    def __init__(self, name):
        self.name = name


ACCOUNTS = {}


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

    def op_3(self, r):
        user, password, version = r.utf(), r.utf(), r.utf()
        if user not in ACCOUNTS:
            ACCOUNTS[user] = Account(user)
            # A new account: the client shows its registration text
            self.send(3, Writer().byte(1).utf(user).bytes())
            return
        self.account = ACCOUNTS[user]
        self.send(3, Writer().byte(0).bytes())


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
    a = ap.parse_args()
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
