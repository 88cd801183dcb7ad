#!/usr/bin/env python3
"""reasons.py KLOG JLOG -> rewrites /work/main/left-out.txt reasons from diagnostic builds.
KLOG: Kotlin errors with every file included; JLOG: javac errors with the bad .kt left out."""
import re, sys, collections
klog, jlog = sys.argv[1], sys.argv[2]
kerr = collections.defaultdict(list)
for l in open(klog, errors='replace'):
    m = re.match(r'\[ERROR\] \S+/main-src/(\S+\.kt): \(\d+, \d+\) (.*)', l)
    if m: kerr[m.group(1)].append(m.group(2).strip())
jsym = collections.defaultdict(collections.Counter); jmsg = collections.defaultdict(collections.Counter)
cur = None
for l in open(jlog, errors='replace'):
    m = re.match(r'\[ERROR\] \S+/main-src/(\S+\.java):\[\d+,\d+\] (.*)', l)
    if m:
        cur = m.group(1); msg = m.group(2).strip()
        pm = re.match(r'package (\S+) does not exist', msg)
        if pm: jsym[cur]['package ' + pm.group(1)] += 1
        elif 'cannot find symbol' not in msg: jmsg[cur][re.sub(r'\s+', ' ', msg)[:90]] += 1
        continue
    if cur:
        s = re.match(r'\s*symbol:\s+(class|variable|method)\s+(\S+?)(\(.*)?$', l.strip())
        if s:
            name = s.group(2)
            jsym[cur][('' if s.group(1) == 'class' else s.group(1) + ' ') + name] += 1
        elif not l.startswith(' ') and not l.startswith('[ERROR]'): cur = None
def summary(f):
    if f.endswith('.kt'):
        errs = kerr.get(f)
        if not errs: return None
        names = []
        for e in errs:
            u = re.match(r"Unresolved reference '([^']+)'", e)
            if u and u.group(1) not in names: names.append(u.group(1))
        pre = ''
        if 'App' in names:
            names.remove('App'); pre = 'needs App (com.syvilix.buzzassistant.App, not in the build yet)'
        if names: return (pre + '; ' if pre else '') + 'Kotlin: unresolved ' + ', '.join(names[:6]) + (' and more' if len(names) > 6 else '')
        if pre: return pre
        return 'Kotlin: ' + errs[0][:100]
    c = jsym.get(f); m = jmsg.get(f)
    if not c and not m: return None
    names = [n for n, _ in (c or {}).items()]
    parts = []
    if 'App' in names:
        parts.append('needs App (com.syvilix.buzzassistant.App, not in the build yet)')
        names.remove('App')
    if names: parts.append('missing: ' + ', '.join(names[:6]) + (' and more' if len(names) > 6 else ''))
    if m: parts.append(next(iter(m)))
    return '; '.join(parts)
fixed = {}
try:
    for l in open('/work/tools/fixed-reasons.txt'):
        p, _, r = l.partition('#'); fixed[p.strip()] = r.strip()
except FileNotFoundError: pass
out = []
for l in open('/work/main/left-out.txt').read().splitlines():
    if not l.strip(): continue
    p, _, r = l.partition('#'); p = p.strip(); r = r.strip()
    if p in fixed: r = fixed[p]
    elif r == 'not yet compiled' or r.startswith(('Kotlin:', 'needs App', 'missing:', 'uses ')):
        s = summary(p)
        r = s if s else 'uses classes that are still left out (their reasons are on their own lines)'
    out.append('%s  # %s' % (p, r))
open('/work/main/left-out.txt', 'w').write('\n'.join(out) + '\n')
print(len(out))
