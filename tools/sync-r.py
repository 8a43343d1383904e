#!/usr/bin/env python3
"""Keeps the committed R.java and res/values/public.xml in step with src/main/res.

The drawable class of R.java stays as committed (new app drawables are appended to it); every other
inner class is written anew from the resources under src/main/res, with the ids in PINS (the values the
code first held as raw numbers) kept and the other names numbered in order around them. public.xml pins
every app resource to the id R.java gives it. Run it after adding or removing a resource:
    python3 tools/sync-r.py
"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, "src/main/res")
RJAVA = os.path.join(ROOT, "src/main/java/com/pelnovan/wnykqkl/R.java")
PUBLIC = os.path.join(RES, "values/public.xml")

# type -> type id (as the pinned ids give them)
TYPES = {"anim": 0x01, "animator": 0x02, "array": 0x03, "attr": 0x04, "bool": 0x05, "color": 0x06,
         "dimen": 0x07, "drawable": 0x08, "font": 0x09, "id": 0x0a, "integer": 0x0b, "layout": 0x0c,
         "menu": 0x0d, "mipmap": 0x0e, "raw": 0x10, "string": 0x11, "style": 0x12, "xml": 0x13}

# ids kept at the values the code first held as raw numbers
PINS = {
    ("anim", "anim_slide_in_marker"): 2130772047,
    ("color", "color_plan_fasting"): 2131099725,
    ("color", "color_plan_eating"): 2131099733,
    ("layout", "activity_water_record"): 2131492929,
    ("layout", "dialog_ruler_guide"): 2131493000,
    ("layout", "dialog_reward"): 2131493020,
    ("layout", "popup_water_goal"): 2131493029,
    ("layout", "fragment_home"): 2131493047,
    ("string", "app_qq_group"): 2131820603,
    ("string", "home_end_fasting"): 2131820622,
    ("string", "home_start_fasting"): 2131820623,
    ("string", "str_weight_target_master"): 2131820626,
    ("string", "str_weight_target_easy"): 2131820627,
    ("string", "str_weight_target_hard"): 2131820628,
    ("string", "str_weight_target_normal"): 2131820629,
    ("string", "home_state_eating"): 2131820798,
    ("string", "home_remaining_eating"): 2131820799,
    ("string", "home_state_fasting"): 2131820800,
    ("string", "home_remaining_fasting"): 2131820801,
    ("style", "BottomDialogAnim"): 2131886301,
    ("style", "TransparentDialog"): 2131886816,
}

VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "attr": "attr", "string-array": "array", "integer-array": "array",
              "array": "array", "item": None}


def scan():
    found = {t: set() for t in TYPES}
    for d in sorted(os.listdir(RES)):
        base = d.split("-")[0]
        path = os.path.join(RES, d)
        for f in sorted(os.listdir(path)):
            full = os.path.join(path, f)
            text = open(full, encoding="utf-8").read() if f.endswith(".xml") else ""
            for m in re.finditer(r'@\+id/([A-Za-z0-9_]+)', text):
                found["id"].add(m.group(1))
            if base == "values":
                if f == "public.xml":
                    continue
                for m in re.finditer(r'<(string-array|integer-array|[a-z]+)\s+name="([^"]+)"(?:\s+type="([a-z]+)")?', text):
                    tag, name, typ = m.groups()
                    if tag == "item":
                        if typ in TYPES:
                            found[typ].add(name)
                        continue
                    t = VALUE_TAGS.get(tag)
                    if t:
                        found[t].add(name.replace(".", "_"))
            elif base in TYPES:
                found[base].add(f.split(".")[0])
    return found


def main():
    src = open(RJAVA, encoding="utf-8").read()
    m = re.search(r"    public static final class drawable \{\n(.*?)\n    \}\n", src, re.S)
    dlines = m.group(1).split("\n")
    drawables = {}
    for line in dlines:
        mm = re.search(r"int (\w+) = (\d+);", line)
        if mm:
            drawables[mm.group(1)] = int(mm.group(2))
    found = scan()
    nxt = max(drawables.values()) + 1
    for name in sorted(found["drawable"] - set(drawables)):
        drawables[name] = nxt
        dlines.append(f"        public static final int {name} = {nxt};")
        nxt += 1
    ids = {}
    for t, names in found.items():
        if t == "drawable" or not names:
            continue
        pinned = {n: v for (pt, n), v in PINS.items() if pt == t and n in names}
        used = set(pinned.values())
        e = 0
        table = dict(pinned)
        for n in sorted(names - set(pinned)):
            while (0x7f000000 | TYPES[t] << 16 | e) in used:
                e += 1
            table[n] = 0x7f000000 | TYPES[t] << 16 | e
            e += 1
        ids[t] = table
    missing = [k for k in PINS if k[1] not in found[k[0]]]
    out = ["package com.pelnovan.wnykqkl;", "", "public final class R {",
           "    public static final class drawable {"] + dlines + ["    }"]
    for t in sorted(ids):
        out.append(f"    public static final class {t} {{")
        for n, v in sorted(ids[t].items()):
            out.append(f"        public static final int {n} = {v};")
        out.append("    }")
    out += ["", "}"]
    open(RJAVA, "w", encoding="utf-8").write("\n".join(out) + "\n")
    pub = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- written by tools/sync-r.py: the ids of R.java -->", "<resources>"]
    for name in sorted(found["drawable"]):
        pub.append(f'    <public type="drawable" name="{name}" id="0x{drawables[name]:08x}"/>')
    for t in sorted(ids):
        for n, v in sorted(ids[t].items()):
            pub.append(f'    <public type="{t}" name="{n}" id="0x{v:08x}"/>')
    pub.append("</resources>")
    open(PUBLIC, "w", encoding="utf-8").write("\n".join(pub) + "\n")
    if missing:
        print("pinned names with no resource yet: " + ", ".join(f"{t}/{n}" for t, n in missing))


main()
